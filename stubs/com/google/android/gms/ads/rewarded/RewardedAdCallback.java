// Stand-in for the Google Mobile Ads SDK's rewarded video show callback (an ad service, not rebuilt).
package com.google.android.gms.ads.rewarded;

/**
 * Lacks onUserEarnedReward, which the real class requires subclasses to implement.
 */
public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }
}
