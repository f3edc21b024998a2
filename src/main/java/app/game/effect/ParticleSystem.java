/*
 * Builds a burst of particles in one colour around a point, all sharing one 4x4 bitmap. A
 * ValueAnimator runs from 0 to 1 over 600 ms and carries an update listener and an end listener,
 * both given this system. start must be called to set the removal listener and run the animator.
 * draw paints nothing unless updated is true and finished is false.
 */
package app.game.effect;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A burst of particles flying out from one point; its animator drives them and ends it.
 */
public class ParticleSystem {
    public interface ParticleListener {
        void onParticleRemoved(ParticleSystem particleSystem);
    }

    public final List<Particle> particles = new ArrayList<>();
    public final float x;
    public final float y;
    public float baseX;
    public float baseY;
    public float gravity = 3f;
    public float animatorValue;
    public boolean updated;
    public boolean finished;
    public ParticleListener removeListener;
    public final ValueAnimator animator;
    public final Bitmap bitmap;

    /**
     * Each particle gets a random angle in [0, 2π) and a random speed in [1, 3), so every burst
     * spreads differently; a count of 0 gives a burst with no particles that still animates.
     */
    public ParticleSystem(float x, float y, int color, int count, float baseX, float baseY, Random random) {
        this.x = x;
        this.y = y;
        this.baseX = baseX;
        this.baseY = baseY;
        bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        for (int i = 0; i < count; i++) {
            particles.add(new Particle(color, random.nextDouble() * 2 * Math.PI, 1 + random.nextFloat() * 2, bitmap));
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(new ParticleUpdateListener(this));
        animator.addListener(new ClearAnimationListener(this));
    }

    public void start(ParticleListener listener) {
        removeListener = listener;
        animator.start();
    }

    public void draw(Canvas canvas, Paint paint) {
        if (updated && !finished) {
            for (Particle particle : particles) {
                // Each particle sits at the burst point shifted by its vx and vy; the bitmap's
                // top-left corner, not its centre, lands there.
                canvas.drawBitmap(particle.bitmap, x + particle.vx, y + particle.vy, paint);
            }
        }
    }

    public static void drawAll(List<ParticleSystem> systems, Canvas canvas, Paint paint) {
        // a copy: a system whose animation ends takes itself out of the list
        for (ParticleSystem system : new ArrayList<>(systems)) {
            system.draw(canvas, paint);
        }
    }

    /**
     * All particles share this one bitmap, so recycling it ends drawing for the whole burst;
     * clearing the list makes later draw calls loop over nothing.
     */
    public void recycle() {
        particles.clear();
        bitmap.recycle();
    }
}
