/*
 * Static entry points that reject a null message and forward it to the shared logger, which starts
 * as a LogcatLogger.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerKt {
  public static final LoggerKt instance = null;
  /**
   * Both methods cast this field to LogcatLogger. Anything assigned to it must be a LogcatLogger,
   * or later calls fail with ClassCastException.
   */
  public static ILogger logger = new LogcatLogger();

  public static final void debug(String msg) {
    if (msg == null) {
      Intrinsics.checkNotNullParameter(null, "msg");
      throw null;
    }
    ((LogcatLogger) logger).debug(msg);
  }

  public static final void error(String msg) {
    if (msg == null) {
      Intrinsics.checkNotNullParameter(null, "msg");
      throw null;
    }
    ((LogcatLogger) logger).error(msg);
  }
}
