package app.util;

import android.content.Context;

import b.r.O;

import f.Unit;
import f.d.a.Function1;
import f.d.b.Intrinsics;
import f.d.b.Lambda;

/**
 * Like ToastMessageFunction, but takes a string resource id.
 */
public final class ToastResFunction extends Lambda implements Function1 {
   public final int stringRes;

   public ToastResFunction(int stringRes) {
      super(1);
      this.stringRes = stringRes;
   }

   @Override
   public Object invoke(Object receiver) {
      Context context = (Context)receiver;
      if(context == null) {
         Intrinsics.a("receiver$0");
         throw null;
      } else {
         // The string is resolved through the receiver, so its locale and configuration apply.
         String text = context.getString(this.stringRes);
         Intrinsics.a(text, "getString(resId)");
         O.c(context, text);
         return Unit.INSTANCE;
      }
   }
}
