/*
 * Initialises the analytics SDK in a fixed order: logging off, then init with the app key and
 * channel, then automatic or manual page collection. The static overload replaces arguments with
 * defaults by bit mask and then calls the shared instance's method.
 */
package app.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsManager {

    public static final AnalyticsManager instance = new AnalyticsManager();

    public final void init(Context context, String appKey, String channel, boolean autoPage) {
        // A null context throws NullPointerException before the SDK is touched.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(context, appKey, channel, 1, null);
        MobclickAgent.setPageCollectionMode(
                autoPage ? MobclickAgent.PageMode.AUTO : MobclickAgent.PageMode.MANUAL);
    }

    // Bits set in mask replace the matching argument with its default:
    // 2 = no app key, 4 = no channel, 8 = automatic page collection.
    public static void init(AnalyticsManager analyticsManager, Context context,
                            String appKey, String channel,
                            boolean autoPage, int mask) {
        // Example: mask 6 passes null for both app key and channel and keeps autoPage; mask 8
        // forces automatic collection.
        analyticsManager.init(context,
                (mask & 2) != 0 ? null : appKey,
                (mask & 4) != 0 ? null : channel,
                (mask & 8) != 0 ? true : autoPage);
    }
}
