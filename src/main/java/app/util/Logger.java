/*
 * Logging entry point with a fixed default tag. The one-argument log passes that tag to the
 * two-argument form.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
   public static final Logger instance;
   public static final String TAG;

   static {
      instance = null;
      TAG = "b";
   }

   public static final void log(String message) {
      String tag = TAG;
      Intrinsics.checkExpressionValueIsNotNull(tag, "TAG");
      log(tag, message);
   }

   // Only the tag is checked; nothing is written.
   public static final void log(String tag, String message) {
      if(tag == null) {
         Intrinsics.checkNotNullParameter(null, "tag");
         throw null;
      }
   }
}
