/*
 * Chains a fade of the background's outer opacity onto the end of another animation, unless that
 * animation was cancelled.
 */
package app.lib.base.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.android.absbase.ui.widget.RippleBackground;

public class RippleFadeListener extends AnimatorListenerAdapter {

    public final RippleBackground background;
    public final int duration;

    public RippleFadeListener(RippleBackground background, int duration) {

        this.background = background;
        this.duration = duration;
    }

    @Override
    public void onAnimationEnd(Animator animator) {

        // Animates the "outerOpacity" property from its current value to 0 over duration ms,
        // linearly; the animator is kept in mAnimOuterOpacity.
        final ObjectAnimator outerAnim = ObjectAnimator.ofFloat(background, "outerOpacity", 0);
        outerAnim.setDuration(duration);
        outerAnim.setInterpolator(RippleBackground.LINEAR_INTERPOLATOR);
        outerAnim.addListener(background.mAnimationListener);

        background.mAnimOuterOpacity = outerAnim;

        outerAnim.start();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

        // An end callback follows a cancel, so removing this listener keeps a cancelled animation
        // from starting the fade.
        animator.removeListener(this);
    }
}
