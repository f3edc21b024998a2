/*
 * Robolectric tests for AdLoader2 running with the AdMob factory. load maps each placement to keys
 * source0, source1 and so on in order, starts a load and idles the main looper so results arrive
 * before the asserts. Events records each callback as a string, and attempts reads the
 * LoggingAdListener log lines, giving one line per source tried.
 */
package ad.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.allever.lib.ad.admob.TemplateView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ads.admob.AdMobSdkFactory;
import ads.admob.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class AdLoader2Test {

    /** Records what a caller hears. */
    public static class Events implements AdListener2 {
        /**
         * The callbacks in the order heard; error messages are kept with their text.
         */
        public final List<String> heard = new ArrayList<>();
        /**
         * The provider from the last onLoaded; the tests call hide and load on it.
         */
        public AdProvider provider;

        @Override public void onLoaded(AdProvider adProvider) { provider = adProvider; heard.add("loaded"); }
        @Override public void onError(String msg) { heard.add("error " + msg); }
        @Override public void onShow() { heard.add("show"); }
        @Override public void onDismiss() { heard.add("dismiss"); }
    }

    public static Events load(String adType, FrameLayout container, String... placements) {
        Map<String, String> sources = new LinkedHashMap<>();
        for (int i = 0; i < placements.length; i++)
            sources.put("source" + i, placements[i]);
        Events events = new Events();
        new AdLoader2(new AdMobSdkFactory(), adType, container, sources).load(events);
        // Runs all work posted to the main looper, so the load finishes before this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    private static FrameLayout container() {
        return new FrameLayout(RuntimeEnvironment.getApplication());
    }

    @Test
    public void nativeAdStaysHiddenUntilHideShowsItInTheFullTemplate() {
        FrameLayout container = container();
        Events events = load("NATIVE", container, "unit-1");

        assertEquals(List.of("loaded"), events.heard);
        assertEquals(View.GONE, container.getVisibility());
        events.provider.hide();
        assertEquals(View.VISIBLE, container.getVisibility());
        TemplateView template = container.findViewById(ViewIds.templateView);
        assertEquals(LinearLayout.VERTICAL, template.getOrientation());
        assertEquals("Test ad", template.tvHeadLine.getText().toString());
        assertEquals("Ad unit unit-1", template.tvDesc.getText().toString());
        assertEquals("Open", template.btnAction.getText().toString());
        assertTrue(template.ivLogo.getDrawable() != null);

        // A refresh into the same container replaces the layout and binds the new ad.
        events.provider.load("unit-3", container, events);
        shadowOf(Looper.getMainLooper()).idle();
        events.provider.hide();
        // The refresh leaves one child in the container, not one per load.
        assertEquals(1, container.getChildCount());
        template = container.findViewById(ViewIds.templateView);
        assertEquals("Ad unit unit-3", template.tvDesc.getText().toString());
    }

    @Test
    public void failedSourceFallsBackToTheNextAndErrorComesOnceWhenNoneIsLeft() {
        FrameLayout container = container();
        ShadowLog.clear();
        // source0 is empty and fails, and source1 with unit-2 succeeds, so only loaded is heard.
        Events events = load("BANNER", container, "", "unit-2");
        assertEquals(List.of("loaded"), events.heard);
        events.provider.hide();
        // Only the working source's small template is left, with the ad bound.
        assertEquals(1, container.getChildCount());
        TemplateView template = (TemplateView) container.getChildAt(0);
        // A BANNER gets the horizontal template, while NATIVE in the first test gets the vertical
        // one.
        assertEquals(LinearLayout.HORIZONTAL, template.getOrientation());
        assertEquals("Ad unit unit-2", template.tvDesc.getText().toString());
        assertEquals(List.of("加载【BANNER】source0:  失败", "加载【BANNER】source1: unit-2 成功"), attempts());

        ShadowLog.clear();
        // With both placements empty, the listener hears a single error and nothing else, while
        // the log still has one line per source.
        events = load("NATIVE", container(), "", "");
        assertEquals(List.of("error 加载 AdMob Native 失败, 错误码： 1"), events.heard);
        assertEquals(List.of("加载【NATIVE】source0:  失败", "加载【NATIVE】source1:  失败"), attempts());
    }

    /**
     * ShadowLog.clear is called before each load, so the list holds only that load's attempt
     * lines.
     */
    private static List<String> attempts() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LoggingAdListener"))
            lines.add(item.msg);
        return lines;
    }
}
