/*
 * Receives the load result for one AdMobRewardedAd request. A failure code is logged, handed to
 * AdConfig.handleErrorCode and reported through onError. A success passes the provider itself to
 * onLoaded; that provider's hide() shows the video.
 */
package ads.admob;

import b.r.O;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ad.banner.AdListener2;

/**
 * Admob rewarded video load callback
 */

public final class RewardedAdListener extends RewardedAdLoadCallback {

    public final AdListener2 callback;
    public final AdMobRewardedAd provider;

    public RewardedAdListener(AdMobRewardedAd provider, AdListener2 callback) {
        super();
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onRewardedAdFailedToLoad(int code) {
        O.b(this, "AdMob 激励视频 加载失败： " + code);
        AdConfig.INSTANCE.handleErrorCode(code);

        if (callback != null)
            callback.onError("AdMob 激励视频 加载失败： " + code);
    }

    @Override
    public void onRewardedAdLoaded() {
        O.b(this, "AdMob 激励视频 加载成功");
        if (callback != null)
            callback.onLoaded(provider);
    }

}
