/*
 * Float helpers: lerp(10, 20, 0.25) gives 12.5, and clamp bounds a value to [min, max].
 */
package app.lib.base.utils;

public final class MathUtils {

    public static final float lerp(float a, float b, float t) {
        return ((b - a) * t) + a;
    }

    public static final float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
