package ads.admob;

import b.r.O;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import ad.banner.AdListener2;

/**
 * Native ad load callback: keeps the ad in its provider for hide() to bind, then reports the
 * provider as loaded.
 */
public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final AdMobNativeAd provider;
    /**
     * May be null.
     */
    public final AdListener2 callback;

    public NativeAdLoadedListener(AdMobNativeAd provider, AdListener2 callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        O.b(this, "加载 AdMob Native 成功");
        // The ad is stored before onLoaded, so the callback already finds it on the provider.
        provider.nativeAd = ad;
        // With no callback the ad is still kept, only not reported.
        if (callback != null)
            callback.onLoaded(provider);
    }
}
