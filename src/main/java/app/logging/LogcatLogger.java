/*
 * Writes debug and error messages to the Android log under the tag "ILogger".
 */
package app.logging;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class LogcatLogger implements ILogger {
  public void debug(String msg) {
    // A null message makes checkNotNullParameter throw an exception naming msg, so Log never
    // receives null.
    if (msg == null) {
      Intrinsics.checkNotNullParameter(null, "msg");
      throw null;
    }
    Log.d("ILogger", msg);
  }

  public void error(String msg) {
    if (msg == null) {
      Intrinsics.checkNotNullParameter(null, "msg");
      throw null;
    }
    Log.e("ILogger", msg);
  }
}
