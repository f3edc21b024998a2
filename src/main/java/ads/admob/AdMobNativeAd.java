/*
 * Loads an AdMob native ad into a container that the caller supplies, using a TemplateView. load()
 * clears and hides the container, inflates a large or small template into it according to adType,
 * and starts an AdLoader whose listeners receive this provider and the callback. hide() then makes
 * the container visible and binds nativeAd to the template. The fields carry state from load() to
 * hide(), which relies on container and nativeView having been set.
 */
package ads.admob;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allever.lib.ad.admob.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ad.banner.AdListener2;
import ad.banner.AdProvider;
import app.base.BaseApplication;
import kotlin.jvm.internal.Intrinsics;

public final class AdMobNativeAd extends AdProvider {

  public String adType; // 广告模板类型
  public TemplateView nativeView;
  public UnifiedNativeAd nativeAd;
  public ViewGroup container;

  public AdMobNativeAd(@NotNull String adType) {
    this.adType = adType;
  }

  @Override
  public void show(@Nullable String key, @Nullable ViewGroup container, @Nullable AdListener2 callback) {
  }

  @Override
  public void load(@Nullable String key, @Nullable ViewGroup businessContainer, @Nullable AdListener2 callback) {
    // The container stays GONE here so nothing empty shows before hide() sets it VISIBLE.
    // An earlier load's layout goes first, so a refresh does not leave it beside the new one.
    container = businessContainer;
    if (container != null) {
      container.removeAllViews();
      container.setVisibility(View.GONE);
    }

    // Only the exact string "NATIVE" picks the full layout; any other value, such as "native",
    // gets the small one.
    if (Intrinsics.areEqual(adType, "NATIVE")) {
      // With a non-null root, inflate attaches the layout and returns the root, so findViewById
      // searches the whole container. With a null container, inflate returns the detached layout
      // instead.
      nativeView = (TemplateView) LayoutInflater.from(BaseApplication.getContext())
          .inflate(
              Layouts.native_ad_layout, businessContainer)
          .findViewById(ViewIds.templateView);
    } else {
      nativeView = (TemplateView) LayoutInflater.from(BaseApplication.getContext())
          .inflate(
              Layouts.native_ad_small_layout, businessContainer)
          .findViewById(ViewIds.templateView);
    }

    AdStyles styles = new AdStyles();
    if (nativeView != null) {
      nativeView.setStyles(styles);
    }

    // 请求广告
    AdRequest adRequest;
    AdRequest.Builder adBuilder = new AdRequest.Builder();
    // Every id from TestDevices is registered; an empty list yields an ordinary request.
    List<String> devices = TestDevices.devices.getTestDeviceIds();
    for (String d : devices) {
      adBuilder.addTestDevice(d);
    }
    adRequest = adBuilder.build();
    // key serves as the ad unit id; NativeAdLoadedListener receives this provider, and
    // AdMobListener relays close and failure events to the same callback.
    new AdLoader.Builder(BaseApplication.getContext(), key) // 广告加载器
        .forUnifiedNativeAd(new NativeAdLoadedListener(this, callback)) // 广告加载完成监听器
        .withAdListener(new AdMobListener(callback))
        .build()
        .loadAd(adRequest); // 加载广告
  }

  @Override
  public void pause() {
    if (nativeView != null)
      nativeView.destroyNativeAd();
  }

  @Override
  public void resume() {
  }

  @Override
  public void destroy() {
  }

  @Override
  public void hide() {
    if (container != null)
      container.setVisibility(View.VISIBLE);

    if (nativeView != null)
      nativeView.setNativeAd(nativeAd);
  }

}
