/*
 * Clears the background's mHardwareAnimating flag when the watched animation ends, which includes
 * ending after a cancel.
 */
package app.lib.base.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.absbase.ui.widget.RippleBackground;

public class RippleHardwareListener extends AnimatorListenerAdapter {

    public final RippleBackground background;

    public RippleHardwareListener(RippleBackground background) {

        this.background = background;
    }

    @Override
    public void onAnimationEnd(Animator animator) {

        background.mHardwareAnimating = false;
    }
}
