/*
 * Wraps an AdListener2 for one loader, passing each callback to the optional delegate and logging
 * it with the ad type, loader name and placement. On error it checks the loader's pending
 * collection. If that is empty, the error goes to the delegate; otherwise loader.retry is given
 * the delegate, so a failure reaches the caller only once the loader has nothing left to try. Load
 * success is forwarded before logging, while show and dismiss are logged before forwarding.
 */
package ad.banner;

import util.log.Logger;

public final class LoggingAdListener implements AdListener2 {

    /**
     * Supplies the name written to each log line and the pending collection checked in onError.
     */
    public final AdLoader2 loader;
    public final String adType;
    public final String placement;
    /**
     * May be null; every callback checks it before forwarding.
     */
    public final AdListener2 delegate;

    public LoggingAdListener(AdLoader2 loader, AdListener2 delegate, String adType, String placement) {
        this.loader = loader;
        this.delegate = delegate;
        this.adType = adType;
        this.placement = placement;
    }

    @Override
    public void onLoaded(AdProvider adProvider) {
        if (delegate != null) {
            delegate.onLoaded(adProvider);
        }
        Logger.log(this, new StringBuilder()
                .append("加载【").append(adType).append('】').append(loader.name).append(": ").append(placement).append(" 成功")
                .toString());
    }

    @Override
    public void onError(String msg) {
        Logger.log(this, new StringBuilder()
                .append("加载【").append(adType).append('】').append(loader.name).append(": ").append(placement).append(" 失败")
                .toString());
        // Fall through to the next pending loader, or report the error once none are left
        if (loader.pending.isEmpty()) {
            if (delegate != null) {
                delegate.onError(msg);
            }
        } else {
            loader.retry(delegate);
        }
    }

    @Override
    public void onShow() {
        Logger.log(this, new StringBuilder()
                .append("广告展示【").append(adType).append("】 ").append(loader.name).append(": ").append(placement)
                .toString());
        if (delegate != null) {
            delegate.onShow();
        }
    }

    @Override
    public void onDismiss() {
        Logger.log(this, new StringBuilder()
                .append("广告消失【").append(adType).append("】 ").append(loader.name).append(": ").append(placement)
                .toString());
        if (delegate != null) {
            delegate.onDismiss();
        }
    }
}
