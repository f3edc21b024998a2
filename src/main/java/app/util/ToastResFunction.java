/*
 * One-argument function object that resolves a stored string resource through the receiver, which
 * must be a Context, and passes the text to O.c. Returns Unit.
 */
package app.util;

import android.content.Context;

import b.r.O;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastResFunction extends Lambda implements Function1 {
   public final int stringRes;

   public ToastResFunction(int stringRes) {
      super(1);
      this.stringRes = stringRes;
   }

   @Override
   public Object invoke(Object receiver) {
      // A receiver that is not a Context throws ClassCastException here, before the null check.
      Context context = (Context)receiver;
      if(context == null) {
         Intrinsics.checkNotNullParameter(null, "receiver$0");
         throw null;
      } else {
         // The id is resolved through the receiver at call time, so the text follows that
         // context's current resources.
         String text = context.getString(this.stringRes);
         Intrinsics.checkExpressionValueIsNotNull(text, "getString(resId)");
         O.c(context, text);
         return Unit.INSTANCE;
      }
   }
}
