/*
 * Loads and shows an AdMob rewarded video. load() builds a fresh RewardedAd for the key, requests
 * it with AdConfig's request and a RewardedAdListener, then stores the callback. hide() shows the
 * video over the top activity.
 */
package ads.admob;

import android.view.ViewGroup;

import b.r.O;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.jetbrains.annotations.Nullable;

import ad.banner.AdListener2;
import ad.banner.AdProvider;
import app.base.BaseApplication;
import app.util.ActivityStack;

public final class AdMobRewardedAd extends AdProvider {
  public RewardedAd rewardedAd;
  public AdListener2 callback;

  @Override
  public void show(@Nullable String key, @Nullable ViewGroup container, @Nullable AdListener2 callback) {
  }

  @Override
  public void load(@Nullable String key, @Nullable ViewGroup container, @Nullable AdListener2 callback) {
    // Each call replaces any earlier RewardedAd, so only the latest load can be shown.
    rewardedAd = new RewardedAd(BaseApplication.getContext(), key);

    // Both an Exception and an Error thrown while starting the request are logged and reported
    // through onError, and do not propagate.
    try {
      if (rewardedAd != null) {
        rewardedAd.loadAd(AdConfig.INSTANCE.createAdRequest(), new RewardedAdListener(this, callback));
      }
    } catch (Exception e) {
      e.printStackTrace();
      O.b(this, "请求报错 AdMob Video：" + e.getMessage());
      if (callback != null)
        callback.onError("请求报错 AdMob Video：" + e.getMessage());
    } catch (Error e) {
      e.printStackTrace();
      O.b(this, "请求报错 AdMob Video：" + e.getMessage());
      if (callback != null)
        callback.onError("请求报错 AdMob Video：" + e.getMessage());
    }

    this.callback = callback;
  }

  @Override
  public void pause() {
  }

  @Override
  public void resume() {
  }

  @Override
  public void destroy() {
  }

  @Override
  public void hide() {
    // RewardedShowCallback receives this provider, whose callback field load() set last.
    RewardedShowCallback showCallback = new RewardedShowCallback(this);
    if (rewardedAd != null) {
      rewardedAd.show(ActivityStack.getTopActivity(), showCallback);
    }
  }

}
