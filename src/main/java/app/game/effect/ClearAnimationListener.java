/*
 * When the particle animation ends, notifies the owner's removeListener and only then marks the
 * owner finished, so the removal callback still sees finished unset.
 */
package app.game.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;

public class ClearAnimationListener extends AnimatorListenerAdapter {
    public final ParticleSystem owner;

    public ClearAnimationListener(ParticleSystem owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Log.d("zxc118", "onAnimationEnd clear animator");
        owner.removeListener.onParticleRemoved(owner);
        owner.finished = true;
    }
}
