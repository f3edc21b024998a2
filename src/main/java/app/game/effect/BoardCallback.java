package app.game.effect;


import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Hears the board's cell events and bursts particles of the cell's colour where a cell goes.
 */
public class BoardCallback {
    /**
     * Particle colours by colour group, matching the cell images.
     */
    public static final int[] COLORS = {0xFF285AE6, 0xFF28B43C, 0xFF963CC8, 0xFFDC2828, 0xFFF0D21E};

    public final List<ParticleSystem> particles = new ArrayList<>();
    public final Random random = new Random();

    /**
     * colorIndex must lie in 0 to 4, as it indexes COLORS. Each event bursts 8 particles, offset
     * by baseX and baseY, and is kept in particles for drawing.
     */
    public void onBoardEvent(float x, float y, int baseX, int baseY, int colorIndex) {
        ParticleSystem system = new ParticleSystem(x, y, COLORS[colorIndex], 8, baseX, baseY, random);
        particles.add(system);
        system.start(new UnitRemoveListener(this));
    }
}
