// Stand-in for the Google Mobile Ads SDK's rewarded video (an ad service, not rebuilt): answers on
// the main looper, loaded for a non-empty ad unit id, error code 1 (invalid request) for an empty
// one; show() opens, then closes.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

public final class RewardedAd {
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The request is ignored; a real load fetches over the network and can fail for other reasons,
     * such as no fill.
     */
    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onRewardedAdFailedToLoad(1);
            } else {
                callback.onRewardedAdLoaded();
            }
        });
    }

    /**
     * Shows whether or not a load succeeded, ignores the activity and never grants a reward; the
     * real callback also has onUserEarnedReward.
     */
    public void show(Activity activity, RewardedAdCallback callback) {
        handler.post(callback::onRewardedAdOpened);
        handler.post(callback::onRewardedAdClosed);
    }
}
