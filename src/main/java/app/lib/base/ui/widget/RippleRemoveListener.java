/*
 * Removes a ripple by calling removeSelf when the watched animation ends; start, repeat and cancel
 * do nothing.
 */
package app.lib.base.ui.widget;

import android.animation.Animator;

import com.android.absbase.ui.widget.Ripple;

public class RippleRemoveListener implements Animator.AnimatorListener {

    public final Ripple ripple;

    public RippleRemoveListener(Ripple ripple) {

        this.ripple = ripple;
    }

    @Override
    public void onAnimationEnd(Animator animator) {

        // An end also follows a cancel, so a cancelled animation still removes the ripple.
        ripple.removeSelf();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }
}
