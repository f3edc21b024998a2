package com.android.absbase.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

import app.lib.base.ui.widget.RippleDrawer;
import app.lib.base.ui.widget.RippleFadeListener;
import app.lib.base.ui.widget.RippleHardwareListener;

/**
 * The glow behind a RippleDrawer's ripples: a circle on the view's centre whose outer opacity
 * (0 to 1) scales the alpha of the paint it is drawn with.
 */
public class RippleBackground {
    /**
     * Shared by every background; it holds no per-animation state.
     */
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    private static final int ENTER_DURATION = 100;
    private static final int FADE_DURATION = 300;

    private final RippleDrawer mOwner;
    private final float mRadius;
    private float mOuterOpacity = 1;
    /** The running exit animation. */
    public ObjectAnimator mAnimOuterOpacity;
    /** Set while an exit started under hardware acceleration runs its first stage. */
    public boolean mHardwareAnimating;

    /** Redraws through the drawer when a fade ends. */
    public final Animator.AnimatorListener mAnimationListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            mOwner.notifyCallback();
        }
    };

    public RippleBackground(RippleDrawer owner, float radius) {
        mOwner = owner;
        mRadius = radius;
    }

    public float getOuterOpacity() {
        return mOuterOpacity;
    }

    /** Animated by the exit; each change asks the drawer to redraw. */
    public void setOuterOpacity(float outerOpacity) {
        mOuterOpacity = outerOpacity;
        mOwner.notifyCallback();
    }

    public boolean isVisible() {
        // A zero radius or zero opacity leaves nothing to draw.
        return mOuterOpacity > 0 && mRadius > 0;
    }

    public boolean shouldDraw() {
        // While the hardware stage runs, the glow is drawn even at opacity 0.
        return mHardwareAnimating || isVisible();
    }

    /** The glow's bounds, relative to the view's centre. */
    public void getBounds(Rect bounds) {
        // Ceil covers a fractional radius: 4.2 gives bounds -5 to 5.
        final int r = (int) Math.ceil(mRadius);
        bounds.set(-r, -r, r, r);
    }

    public void draw(Canvas canvas, Paint paint) {
        // The paint is shared with the ripples, so its alpha is put back afterwards.
        final int alpha = paint.getAlpha();
        // Adding 0.5 rounds: paint alpha 200 at opacity 0.5 gives 100.
        paint.setAlpha((int) (alpha * mOuterOpacity + 0.5f));
        canvas.drawCircle(0, 0, mRadius, paint);
        paint.setAlpha(alpha);
    }

    /**
     * Brings the glow to full opacity, then RippleFadeListener fades it to 0. Under hardware
     * acceleration RippleHardwareListener clears mHardwareAnimating when the first stage ends.
     */
    public void exit() {
        // The drawer's flag is read once here. A later change does not affect an exit already
        // running.
        mHardwareAnimating = mOwner.hardwareAccelerated;
        // "outerOpacity" must match getOuterOpacity/setOuterOpacity. With only an end value, it
        // rises from the current opacity to 1 over 100 ms, linearly.
        final ObjectAnimator enter = ObjectAnimator.ofFloat(this, "outerOpacity", 1);
        enter.setDuration(ENTER_DURATION);
        enter.setInterpolator(LINEAR_INTERPOLATOR);
        enter.addListener(new RippleFadeListener(this, FADE_DURATION));
        if (mHardwareAnimating) {
            enter.addListener(new RippleHardwareListener(this));
        }
        // Each exit() call replaces this with the newest enter animation.
        mAnimOuterOpacity = enter;
        enter.start();
    }
}
