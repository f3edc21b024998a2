package com.allever.lib.ad.admob;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import ads.admob.AdStyles;
import ads.admob.ViewIds;

/**
 * Native ad view: shows an ad's headline, body, call to action and icon in the tvHeadLine,
 * tvDesc, btnAction and ivLogo children its layout gives it.
 */
public class TemplateView extends LinearLayout {

    public UnifiedNativeAd nativeAd;
    public TextView tvHeadLine;
    public TextView tvDesc;
    public Button btnAction;
    public ImageView ivLogo;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // The children exist only after inflation. Until then these fields are null, so setStyles
        // and setNativeAd must come after it.
        super.onFinishInflate();
        tvHeadLine = findViewById(ViewIds.tvHeadLine);
        tvDesc = findViewById(ViewIds.tvDesc);
        btnAction = findViewById(ViewIds.btnAction);
        ivLogo = findViewById(ViewIds.ivLogo);
    }

    /**
     * Applies the styles that are set (non-null drawables and typefaces, non-zero sizes and
     * colours); the tertiary ones have no view here.
     */
    public void setStyles(AdStyles styles) {
        if (styles.mainBackground != null)
            setBackground(styles.mainBackground);
        style(tvHeadLine, styles.primaryBackground, styles.primaryTypeface, styles.primarySize, styles.primaryTextColor);
        style(tvDesc, styles.secondaryBackground, styles.secondaryTypeface, styles.secondarySize, styles.secondaryTextColor);
        style(btnAction, styles.ctaBackground, styles.ctaTypeface, styles.ctaSize, styles.ctaTextColor);
    }

    /**
     * setTextSize(float) takes scaled pixels (sp).
     */
    private static void style(TextView view, Drawable background, Typeface typeface, float size, int color) {
        if (background != null)
            view.setBackground(background);
        if (typeface != null)
            view.setTypeface(typeface);
        // A size of 0 or less, or colour 0, counts as unset. So a fully transparent colour can
        // never be applied here.
        if (size > 0)
            view.setTextSize(size);
        if (color != 0)
            view.setTextColor(color);
    }

    /**
     * The ad is kept for destroyNativeAd. A null ad throws at its first getter, after the field is
     * already set.
     */
    public void setNativeAd(UnifiedNativeAd ad) {
        nativeAd = ad;
        tvHeadLine.setText(ad.getHeadline());
        tvDesc.setText(ad.getBody());
        btnAction.setText(ad.getCallToAction());
        ivLogo.setImageDrawable(ad.getIcon());
    }

    /** Releases the ad shown. */
    public void destroyNativeAd() {
        if (nativeAd != null)
            nativeAd.destroy();
        // Cleared so a second call does not destroy the same ad again.
        nativeAd = null;
    }
}
