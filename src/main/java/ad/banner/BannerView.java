package ad.banner;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Banner layout that exposes the container view ads are placed into.
 */
public class BannerView extends RelativeLayout {
  public ViewGroup bannerContainer;
  public ViewGroup getBannerContainer() {
    return bannerContainer;
  }

  /**
   * Passes a null context to the parent constructor, so this is only usable where no real context
   * is needed.
   */
  protected BannerView() {
    super(null);
  }
}
