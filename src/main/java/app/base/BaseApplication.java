/*
 * Keeps the running Application in a static field when it is created, so code that has no context
 * of its own can reach one through getContext.
 */
package app.base;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import kotlin.jvm.internal.Intrinsics;

public class BaseApplication extends MultiDexApplication {
   @SuppressLint({"StaticFieldLeak"})
   public static Context context;

   public static final Context getContext() {
      // Throws until onCreate has stored the context.
      if(context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      return context;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      context = this;
   }
}
