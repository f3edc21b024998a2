/*
 * Checks that AnalyticsManager.init passes its arguments on to the Umeng configuration. The test
 * reads them back from static fields on UMConfigure and MobclickAgent, so values left by one call
 * stay visible to the next one.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {
    @Test
    public void initConfiguresSdkWithMaskDefaults() {
        Context app = RuntimeEnvironment.getApplication();
        // The static form takes the instance plus a trailing int: with 4 the key is passed on, the
        // channel stays null and pages are tracked manually.
        AnalyticsManager.init(AnalyticsManager.instance, app, "key", "store", false, 4);
        assertSame(app, UMConfigure.context);
        assertEquals("key", UMConfigure.appKey);
        assertNull(UMConfigure.channel);
        assertFalse(UMConfigure.logEnabled);
        assertEquals(MobclickAgent.PageMode.MANUAL, MobclickAgent.pageMode);
        // With 10 the same call leaves the key null, passes the channel on and switches to
        // automatic page tracking.
        AnalyticsManager.init(AnalyticsManager.instance, app, "key", "store", false, 10);
        assertNull(UMConfigure.appKey);
        assertEquals("store", UMConfigure.channel);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageMode);
    }

    @Test
    public void nullContextThrowsBeforeSdk() {
        // A marker value shows whether the SDK was reached, and it must survive the failed call.
        UMConfigure.appKey = "before";
        assertThrows(NullPointerException.class,
                () -> AnalyticsManager.instance.init(null, "key", "store", true));
        assertEquals("before", UMConfigure.appKey);
    }
}
