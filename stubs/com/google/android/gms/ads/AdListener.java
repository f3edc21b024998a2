// Stand-in for the Google Mobile Ads SDK's ad event listener (an ad service, not rebuilt).
package com.google.android.gms.ads;

/**
 * Only two callbacks; the real listener also has onAdLoaded and onAdOpened, among others.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
