/*
 * One-argument Kotlin function object that shows a fixed message as a short toast through the
 * application context. The receiver is only checked for null, and the call returns Unit.
 */
package app.util;

import android.widget.Toast;

import app.base.BaseApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastMessageFunction extends Lambda implements Function1 {
   public final String message;

   public ToastMessageFunction(String message) {
      super(1);
      this.message = message;
   }

   @Override
   public Object invoke(Object receiver) {
      if(receiver == null) {
         Intrinsics.checkNotNullParameter(null, "receiver$0");
         throw null;
      } else {
         // Uses the stored application context instead of the receiver, so it depends on
         // BaseApplication.onCreate having run; otherwise getContext throws.
         Toast.makeText(BaseApplication.getContext(), this.message, Toast.LENGTH_SHORT).show();
         return Unit.INSTANCE;
      }
   }
}
