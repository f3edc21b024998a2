package app.game.effect;

import android.os.Handler;
import android.os.Looper;

import app.lib.game.belsalor.ui.game.effect.Board;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Drives the board's frames on the main thread and keeps the bursts of whole groups.
 */
public class BoardController extends Handler {
    public static final long FRAME_MS = 30;

    public final Board view;
    public final List<ParticleSystem> particles = new ArrayList<>();
    public final BoardRefreshTask frameTask = new BoardRefreshTask(this);
    public final Random random = new Random();

    public BoardController(Board view) {
        // Frames run on the main looper, the same thread on which taps change the board.
        super(Looper.getMainLooper());
        this.view = view;
    }

    /**
     * Schedules the next frame; only one is ever pending.
     */
    public void nextFrame() {
        // Removing first keeps a single frame pending; two pending posts would step the game twice
        // in one 30 ms slot.
        removeCallbacks(frameTask);
        postDelayed(frameTask, FRAME_MS);
    }

    public void stop() {
        // The null token removes every pending frame and combo task.
        removeCallbacksAndMessages(null);
    }

    /**
     * A burst for a combo: the group's colour at its place, drawn at once rather than on the next
     * frame.
     */
    public void burst(float x, float y, int colorIndex, int count) {
        // baseX and baseY of 0 add no offset. Board.pop asks for twice the group size, so 5 cells
        // give 10 particles.
        ParticleSystem system = new ParticleSystem(x, y, BoardCallback.COLORS[colorIndex], count, 0, 0, random);
        particles.add(system);
        system.start(new GroupRemoveListener(this));
        post(new ComboRefreshTask(this));
    }
}
