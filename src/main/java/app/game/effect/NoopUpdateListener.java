/*
 * Animator update listener whose update method does nothing; the ComboText given to its
 * constructor is not kept.
 */
package app.game.effect;

import android.animation.ValueAnimator;

public class NoopUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public NoopUpdateListener(ComboText combo) {
    }


    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
    }
}
