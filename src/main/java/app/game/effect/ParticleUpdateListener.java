/*
 * On each animation frame, stores the animated value on the owner, sets its updated flag, and
 * advances the offsets of every particle it holds.
 */
package app.game.effect;

import android.animation.ValueAnimator;
import android.util.Log;

public class ParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ParticleSystem owner;

    public ParticleUpdateListener(ParticleSystem owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator anim) {
        // The animator must produce float values, or this cast fails.
        owner.animatorValue = (float) anim.getAnimatedValue();
        Log.d("zxc55", "onAnimationUpdate animatorValue = " + owner.animatorValue);
        owner.updated = true;
        for (Particle particle : owner.particles) {
            // With animated value t, vx grows by cos(angle)·speed·t, and vy falls by
            // sin(angle)·speed·t and gains gravity·(1−t). For example, angle 0, speed 10 and t 0.5
            // add 5 to vx and half the gravity to vy.
            particle.vx = (float) (particle.vx + Math.cos(particle.angle) * particle.speed * owner.animatorValue);
            particle.vy = (float) (particle.vy - Math.sin(particle.angle) * particle.speed * owner.animatorValue + owner.gravity * (1 - owner.animatorValue));
        }
    }
}
