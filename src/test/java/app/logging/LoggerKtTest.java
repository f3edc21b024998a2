/*
 * Checks that the debug and error functions of LoggerKt both write to logcat under the ILogger
 * tag, each at its own level and in call order.
 */
package app.logging;

import static org.junit.Assert.*;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerKtTest {
    @Test
    public void debugAndErrorReachLogcat() {
        LoggerKt.debug("starting");
        LoggerKt.error("failed");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ILogger");
        // Exactly two entries, so each call logs once.
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("starting", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("failed", logs.get(1).msg);
    }
}
