package app.game.level;

import java.util.Random;

/**
 * The state of the level being played and the scores carried between levels.
 */
public class Level {
    /**
     * Rows and columns of the board; Board.SIZE takes it, so the layout and the grid match.
     */
    public static final int SIZE = 10;
    public static final int COLORS = 5;

    public int levelNumber;
    public int score;
    public int startScore;
    public int bestScore;
    public int goldKey;
    public int[][] layout;

    public boolean active;
    public boolean cleared;
    public boolean failed;
    public boolean hintUsed;
    public boolean bonusTaken;
    public boolean timerStarted;
    public boolean extraLife;

    private final Random random = new Random();

    /**
     * A new random layout: the colour group of each cell, by row and column.
     */
    public int[][] generate(int levelNumber) {
        // Indexed as [row][col]; each colour is drawn at random, so a layout may hold few groups.
        int[][] groups = new int[SIZE][SIZE];
        for (int row = 0; row < SIZE; row++) {
            for (int col = 0; col < SIZE; col++) {
                groups[row][col] = random.nextInt(COLORS);
            }
        }
        return groups;
    }

    /**
     * 1000 at level 1, then 2000 more for each level.
     */
    public int target() {
        // Example: level 3 needs 1000 + 2000 * 2 = 5000.
        return 1000 + 2000 * (levelNumber - 1);
    }
}
