/*
 * Holds the colors, typefaces, text sizes and text colors for a native template. AdMobNativeAd
 * passes a newly built instance to setStyles, and nothing here sets a field, so references start
 * null and numbers start at zero.
 */
package ads.admob;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class AdStyles {
  public ColorDrawable mainBackground;
  public ColorDrawable primaryBackground;
  public ColorDrawable secondaryBackground;
  public ColorDrawable tertiaryBackground;
  public ColorDrawable ctaBackground;
  public Typeface primaryTypeface;
  public Typeface secondaryTypeface;
  public Typeface tertiaryTypeface;
  public Typeface ctaTypeface;
  public float primarySize;
  public float secondarySize;
  public float tertiarySize;
  public float ctaSize;
  public int primaryTextColor;
  public int secondaryTextColor;
  public int tertiaryTextColor;
  public int ctaTextColor;

  public AdStyles() {
  }
}
