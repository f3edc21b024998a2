/*
 * Checks AdMob providers through AdLoader2Test.load, which hands back the provider and the list of
 * event names it heard. The rewarded-video case loads with a unit id, then hides the provider and
 * runs the main looper so the queued callbacks arrive. The error case loads with empty unit ids
 * and checks both the message passed back to the caller and the lines logged under the AdConfig
 * tag.
 */
package ads.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ad.banner.AdLoader2Test;
import app.base.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class AdMobProvidersTest {

    public static class Host extends BaseActivity {
    }

    @Test
    public void rewardedVideoShowsOverTheTopActivityThenDismisses() {
        // A live Host activity is set up before the load, so the video has an activity to show
        // over.
        Robolectric.buildActivity(Host.class).setup();
        AdLoader2Test.Events events = AdLoader2Test.load("VIDEO", null, "video-unit");
        assertEquals(List.of("loaded"), events.heard);

        events.provider.hide();
        // Show and dismiss only reach the list once the main looper runs, and they arrive in that
        // order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "show", "dismiss"), events.heard);
    }

    @Test
    public void loadErrorsReachTheCallerWithTheirCode() {
        // The log is cleared first, so the count of AdConfig lines covers only these two loads.
        ShadowLog.clear();
        AdLoader2Test.Events nativeEvents = AdLoader2Test.load("NATIVE",
                new FrameLayout(RuntimeEnvironment.getApplication()), "");
        // An empty unit id makes both the native and the video load fail with code 1.
        AdLoader2Test.Events videoEvents = AdLoader2Test.load("VIDEO", null, "");

        assertEquals(List.of("error 加载 AdMob Native 失败, 错误码： 1"), nativeEvents.heard);
        assertEquals(List.of("error AdMob 激励视频 加载失败： 1"), videoEvents.heard);
        List<ShadowLog.LogItem> meanings = ShadowLog.getLogsForTag("AdConfig");
        assertEquals(2, meanings.size());
        // The second AdConfig line ends with what code 1 means.
        assertTrue(meanings.get(1).msg.endsWith("1: invalid request"));
    }
}
