package app.game.cell;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * One tile of the board: its place and size in pixels, its colour group and its drawing state.
 */
public class Cell {
    public int id;
    public int group;
    /**
     * Picks the particle colour; it starts equal to group, and refreshStars keeps the two equal.
     */
    public int colorIndex;
    public Bitmap bitmap;
    public Paint paint = new Paint();

    /**
     * Moved by whole cell sizes as the cell falls or slides, so x / size and y / size stay the
     * column and row.
     */
    public float x;
    public float y;
    public float width;
    public float height;
    public float clipLeft;
    public float clipTop;
    public float clipRight;
    public float clipBottom;

    /**
     * False once removed; Board.dropInactive then empties its grid square, but the cell stays in
     * the cell list.
     */
    public boolean active = true;
    // Set while the cell still falls or slides left.
    public boolean topBlocked;
    public boolean leftBlocked;
    // Set by GameBoard.markNeighbors while a group is measured.
    public boolean marked;

    public boolean blinking;
    public int frameTick;
    public int frameDelay = 2;
    public int blinkCount;
    public boolean alphaRising;
    public int alpha = 255;

    // A selected cell pulses between minAlpha and 255.
    public boolean pulsing;
    public boolean dimming;
    public int minAlpha = 100;
    public int glow;

    public Cell(int id, int group, Bitmap bitmap, float x, float y, float width, float height) {
        this.id = id;
        this.group = group;
        this.colorIndex = group;
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Deselecting restores full alpha, so a cell stopped mid-pulse is not left drawn faded.
     */
    public void setSelected(boolean selected) {
        pulsing = selected;
        if (!selected) {
            alpha = 255;
        }
    }
}
