// Stand-in for the Umeng analytics SDK's page collection (an analytics service, not rebuilt):
// keeps the mode it was given.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static PageMode pageMode;

    /**
     * Only stored; no page is ever recorded, unlike the real SDK.
     */
    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
