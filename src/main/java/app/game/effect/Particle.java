/*
 * State of one fragment: a direction angle in radians, a speed, and the offsets vx and vy built
 * from them frame by frame, plus its bitmap.
 */
package app.game.effect;

import android.graphics.Bitmap;

/**
 * 单个碎片类
 */
public class Particle {
    public float vx = 0;
    public float vy = 0;

    public Double angle;
    public float speed;

    public Bitmap bitmap;

    public Particle(int color, Double angle, float speed, Bitmap bitmap) {
        this.angle = angle;
        this.speed = speed;
        this.bitmap = bitmap;
    }
}
