package com.android.absbase.ui.widget;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.lib.base.ui.widget.RippleDrawer;
import app.lib.base.ui.widget.RippleRemoveListener;

/**
 * One ripple of a RippleDrawer: a circle at a point relative to the view's centre, with a radius
 * and an alpha (0 to 1) that scales the alpha of the paint it is drawn with.
 */
public class Ripple {
    private static final int EXIT_DURATION = 300;

    private final RippleDrawer mOwner;
    private final float mX;
    private final float mY;
    private final float mRadius;
    private float mAlpha = 1;

    public Ripple(RippleDrawer owner, float x, float y, float radius) {
        mOwner = owner;
        mX = x;
        mY = y;
        mRadius = radius;
    }

    public float getAlpha() {
        return mAlpha;
    }

    /** Animated by the exit; each change asks the drawer to redraw. */
    public void setAlpha(float alpha) {
        mAlpha = alpha;
        mOwner.notifyCallback();
    }

    /** The circle's bounds, relative to the view's centre. */
    public void getBounds(Rect bounds) {
        // Floor and ceil make the integer rect cover the whole circle: x 10.4 and radius 3 give
        // left 7 and right 14.
        bounds.set((int) Math.floor(mX - mRadius), (int) Math.floor(mY - mRadius),
                (int) Math.ceil(mX + mRadius), (int) Math.ceil(mY + mRadius));
    }

    public void draw(Canvas canvas, Paint paint) {
        // The paint is shared with the other ripples, so its alpha is put back afterwards.
        final int alpha = paint.getAlpha();
        // Adding 0.5 rounds instead of truncating: paint alpha 255 at mAlpha 0.3 gives 76.5, drawn
        // as 77.
        paint.setAlpha((int) (alpha * mAlpha + 0.5f));
        canvas.drawCircle(mX, mY, mRadius, paint);
        paint.setAlpha(alpha);
    }

    /** Fades the ripple out; RippleRemoveListener takes it out of the drawer when the fade ends. */
    public void exit() {
        // "alpha" resolves to getAlpha/setAlpha by name, so renaming them breaks the fade. With
        // only an end value, the fade starts from the current alpha.
        final ObjectAnimator fade = ObjectAnimator.ofFloat(this, "alpha", 0);
        fade.setDuration(EXIT_DURATION);
        fade.addListener(new RippleRemoveListener(this));
        fade.start();
    }

    /** Takes this ripple out of its drawer's ripples and asks the drawer's callback to redraw. */
    public void removeSelf() {
        final Ripple[] ripples = mOwner.ripples;
        final int count = mOwner.rippleCount;
        // Only the first rippleCount slots are searched. If this ripple is absent, the array stays
        // unchanged but a redraw is still requested.
        for (int i = 0; i < count; i++) {
            if (ripples[i] == this) {
                // Example: with count 3, removing index 0 copies two entries down one slot.
                System.arraycopy(ripples, i + 1, ripples, i, count - i - 1);
                // The freed last slot is nulled so the array no longer holds the removed ripple.
                ripples[count - 1] = null;
                mOwner.rippleCount = count - 1;
                break;
            }
        }
        mOwner.notifyCallback();
    }
}
