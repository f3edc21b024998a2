package app.belsalor.data;

/**
 * One cell of a saved game: where it stood, its colour group and whether it was still on the board.
 */
public class SavedCell {
    /**
     * Pixel place of the cell's top-left corner; Board.restore divides it by the cell size to get
     * row and column.
     */
    public final float x;
    public final float y;
    public final int group;
    public final boolean active;

    public SavedCell(float x, float y, int group, boolean active) {
        this.x = x;
        this.y = y;
        this.group = group;
        this.active = active;
    }
}
