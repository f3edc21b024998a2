package ads.admob;

import android.content.Context;

import b.r.O;

import ad.banner.AdProvider;
import ad.banner.AdSdkFactory;

/**
 * AdMob: "NATIVE" and "BANNER" are native ads (full and small template), "VIDEO" a rewarded video.
 */
public final class AdMobSdkFactory extends AdSdkFactory {

    @Override
    public void init(Context context, String appId, String placement, String key) {
        O.b(this, "AdMob init " + appId);
    }

    @Override
    public AdProvider createProvider(String adSource) {
        // "NATIVE" and "BANNER" share one provider class, which is told its type. Any other type
        // gets null, so callers must expect a null provider.
        switch (adSource) {
            case "NATIVE":
            case "BANNER":
                return new AdMobNativeAd(adSource);
            case "VIDEO":
                return new AdMobRewardedAd();
            default:
                return null;
        }
    }
}
