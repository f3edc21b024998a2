/*
 * Passes a rewarded video's open and close events on to whatever listener the provider holds when
 * each event fires.
 */
package ads.admob;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import ad.banner.AdListener2;

/**
 * Rewarded video show callback: reports the video opening and closing to the provider's callback.
 */
public final class RewardedShowCallback extends RewardedAdCallback {

    public final AdMobRewardedAd provider;

    public RewardedShowCallback(AdMobRewardedAd provider) {
        this.provider = provider;
    }

    @Override
    public void onRewardedAdOpened() {
        // The callback is read from the provider at each event, not stored here, so a listener set
        // later still hears it; a null one is skipped.
        AdListener2 callback = provider.callback;
        if (callback != null)
            callback.onShow();
    }

    @Override
    public void onRewardedAdClosed() {
        AdListener2 callback = provider.callback;
        if (callback != null)
            callback.onDismiss();
    }
}
