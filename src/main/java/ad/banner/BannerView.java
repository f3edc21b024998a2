/*
 * Lays out a banner slot as a RelativeLayout holding a BlankView placeholder and a FrameLayout
 * container. Both are full width with wrap-content height and are added in that order, so the
 * container is drawn over the placeholder. Callers put banner views into getBannerContainer() and
 * use setVisibilities to choose which child shows.
 */
package ad.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.game.effect.BlankView;

public class BannerView extends RelativeLayout {
  public ViewGroup bannerContainer;
  public View placeholder;
  public ViewGroup getBannerContainer() {
    return bannerContainer;
  }

  /**
   * Passes a null Context and leaves bannerContainer and placeholder unset.
   */
  protected BannerView() {
    super(null);
  }

  public BannerView(Context context) {
    super(context);
    bannerContainer = new FrameLayout(context);
    placeholder = new BlankView(context);
    addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    addView(bannerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  /**
   * Shows either the banner's container or the placeholder that holds its place.
   */
  public void setVisibilities(int containerVisibility, int placeholderVisibility) {
    bannerContainer.setVisibility(containerVisibility);
    placeholder.setVisibility(placeholderVisibility);
  }
}
