/*
 * Marker interface with no methods. Callers reach debug and error only by casting to LogcatLogger.
 */
package app.logging;

public interface ILogger {
}
