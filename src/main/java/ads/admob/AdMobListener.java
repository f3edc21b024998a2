/*
 * Forwards AdMob ad events to an optional AdListener2: a close becomes onDismiss, while a load
 * failure is logged, handed to AdConfig.handleErrorCode and then reported through onError with the
 * error code in the message.
 */
package ads.admob;

import b.r.O;

import ad.banner.AdListener2;

/**
 * 广告生命周期监听器
 *
 */
public final class AdMobListener extends com.google.android.gms.ads.AdListener {

    public final AdListener2 callback;

    public AdMobListener(AdListener2 callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        O.b(this, "AdMob Native 消失");
        if (callback != null)
            callback.onDismiss();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        O.b(this, "加载 AdMob Native 失败, 错误码： " + errorCode);
        AdConfig.INSTANCE.handleErrorCode(errorCode);

        if (callback != null)
            callback.onError("加载 AdMob Native 失败, 错误码： " + errorCode);
    }

}
