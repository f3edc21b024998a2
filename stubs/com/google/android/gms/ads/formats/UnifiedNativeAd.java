// Stand-in for the Google Mobile Ads SDK's native ad (an ad service, not rebuilt): a test ad
// naming its ad unit, with a plain coloured icon.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class UnifiedNativeAd {
    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Fixed texts whatever the ad unit; the real ad's texts come from the served ad and may be
     * null.
     */
    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "Ad unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * Returns a Drawable; the real getIcon gives a NativeAd.Image, or null when the ad has none.
     */
    public Drawable getIcon() {
        return new ColorDrawable(Color.rgb(33, 150, 243));
    }

    // Nothing is held that needs freeing.
    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
