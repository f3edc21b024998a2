/*
 * Plays the game on a 10x10 grid of cells held by GameBoard, which also holds the shared state:
 * the cells list, the grid, the queue of cells to remove and the selected cell. Taps find the
 * same-colour group under the finger and queue it for removal. Each frame that is not paused takes
 * one step: it removes from the queue, lets cells fall a row, slides columns left, or ends the
 * level. The frame then draws the board and the particle bursts into an off-screen bitmap and
 * copies it to the surface. A cell at row r and column c always sits at (c*cellSize, r*cellSize),
 * and grid positions are read back by rounding.
 */
package app.lib.game.belsalor.ui.game.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import app.belsalor.data.SavedCell;
import app.game.belsalor.lib.main.view.assets.AssetLoader;
import app.game.board.GameBoard;
import app.game.cell.Cell;
import app.game.effect.BoardCallback;
import app.game.effect.BoardController;
import app.game.effect.GameSurfaceView;
import app.game.effect.ParticleSystem;
import app.game.level.Level;
import app.lib.game.belsalor.ui.prefs.Prefs;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The game view: plays the rules on a GameBoard, one step a frame, and draws each frame.
 */
public class Board extends GameSurfaceView {
    /**
     * What the game hands the board; the board hands it on when a level is over.
     */
    public interface Callback {
    }

    /**
     * Matches Level.SIZE, so layouts from Level fill the grid exactly.
     */
    public static final int SIZE = Level.SIZE;

    public final Callback callback;
    public final GameBoard gameBoard;
    public final BoardController controller;
    /**
     * Screen width divided by SIZE with integer division. For example, 1080 px and 1085 px both
     * give 108 px cells, and the 5 px left over stay unused at the right.
     */
    public final int cellSize;
    /**
     * Off-screen bitmap exactly SIZE cells wide and high, painted each frame and then copied to
     * both the surface and the view canvas.
     */
    public final Bitmap frame;
    public final Canvas frameCanvas;
    // No group of two is left: the rest of the cells go one a frame.
    public boolean levelOver;
    // The end of the level has been reported to the activity.
    public boolean levelEnded;
    /**
     * Goes up by one per added cell and is never reset, so ids stay distinct across levels and
     * restores; step compares ids to spot a tapped group at the head of the queue.
     */
    public int nextId;

    public Board(BelsaLorMainActivity activity, AssetLoader assets, Callback callback) {
        super(activity, assets);
        this.callback = callback;
        // A SurfaceView skips onDraw by default; this lets onDraw copy the frame as well.
        setWillNotDraw(false);
        cellSize = activity.getResources().getDisplayMetrics().widthPixels / SIZE;
        controller = new BoardController(this);
        gameBoard = new GameBoard(activity.getResources(), assets, activity, new BoardCallback());
        gameBoard.cellWidth = cellSize;
        gameBoard.cellHeight = cellSize;
        gameBoard.level = new Level();
        frame = Bitmap.createBitmap(cellSize * SIZE, cellSize * SIZE, Bitmap.Config.ARGB_8888);
        frameCanvas = new Canvas(frame);
    }

    public Level level() {
        return gameBoard.level;
    }

    public void start() {
        setThreadFlag(true);
        // The flag is set before the first frame is posted, because refresh schedules the next
        // frame only while running is true.
        controller.nextFrame();
    }

    public void stop() {
        setThreadFlag(false);
        // Removes every pending frame and combo task from the controller, so no later refresh
        // runs.
        controller.stop();
    }

    /**
     * Starts the level after the current one with a new layout.
     */
    public void nextLevel() {
        gameBoard.init();
        gameBoard.cellQueue.clear();
        gameBoard.selectedCell = null;
        levelOver = false;
        levelEnded = false;
        for (int row = 0; row < SIZE; row++) {
            for (int col = 0; col < SIZE; col++) {
                // The layout is read here, not generated, so level().layout must already hold a
                // SIZE by SIZE array of colour groups.
                addCell(level().layout[row][col], row, col);
            }
        }
    }

    /**
     * Plays the given level again from the given score.
     */
    public void restartLevel(int levelNumber, int score) {
        level().levelNumber = levelNumber - 1;
        level().score = score;
        nextLevel();
    }

    /**
     * Brings back the game SaveStateTask stored; false when there is none.
     */
    public boolean restore() {
        // A value of 1 under the key star marks a stored game; any other value, or none, means
        // there is no game to restore.
        if (Prefs.getInt(activity, "star", 0) != 1) {
            return false;
        }
        level().levelNumber = Prefs.getInt(activity, "guanka", 1);
        level().score = Prefs.getInt(activity, "currentScore", 0);
        // The score the level began with, later read by getPreScore.
        level().startScore = level().score;
        level().bestScore = Prefs.getInt(activity, "bestScore", 0);
        level().active = true;
        // Restarts the hint clock from now, since a clock of 0 is what showHint uses to bring the
        // hint forward.
        gameBoard.lastHintTime = System.currentTimeMillis();
        SavedCell saved;
        // Saved cells are read under star0, star1 and so on, stopping at the first key with
        // nothing stored.
        for (int i = 0; (saved = Prefs.getSavedCell(activity, "star" + i)) != null; i++) {
            if (saved.active) {
                // Pixel positions become grid indices by rounding; with 108 px cells, y 216 gives
                // row 2. Saved cells that were inactive are not rebuilt.
                addCell(saved.group, Math.round(saved.y / cellSize), Math.round(saved.x / cellSize));
            }
        }
        return true;
    }

    private void addCell(int group, int row, int col) {
        // Each cell gets its own scaled bitmap, so refreshStars can recycle one cell's image
        // without touching any other.
        Cell cell = new Cell(nextId++, group, assets.cellBitmap(group, cellSize, cellSize),
                col * cellSize, row * cellSize, cellSize, cellSize);
        gameBoard.cells.add(cell);
        // The grid is indexed [row][col], while the cell's x comes from col and its y from row.
        gameBoard.grid[row][col] = cell;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Integer division turns touch pixels into indices, so a touch below the board gives a
            // row of SIZE or more and is ignored.
            int row = (int) (event.getY() / cellSize);
            int col = (int) (event.getX() / cellSize);
            if (row < SIZE && col < SIZE) {
                tap(row, col);
            }
        }
        // Returns true for every action so the view keeps getting the rest of the gesture.
        return true;
    }

    /**
     * Single-click mode pops the group at once; double-click mode selects it first and pops it on a
     * tap on the selection.
     */
    public void tap(int row, int col) {
        Cell cell = gameBoard.grid[row][col];
        // Taps do nothing while paused, while anything is queued or moving, or on an empty square.
        if (activity.paused || !settled() || cell == null) {
            return;
        }
        List<Cell> group = groupOf(cell);
        // A value of 1 means double-click mode. A tap on a cell that is not pulsing selects its
        // group, and a tap on a pulsing cell falls through to the pop. A lone cell still becomes
        // selectedCell, but nothing pulses.
        if (activity.singleOrDouble == 1 && !cell.pulsing) {
            clearSelection();
            gameBoard.selectedCell = cell;
            if (group.size() >= 2) {
                for (Cell member : group) {
                    member.setSelected(true);
                }
                // Index 10 in AssetLoader.SOUNDS is select.
                assets.playSound(10, 0);
            }
        } else if (group.size() >= 2) {
            pop(cell, group);
        }
    }

    /**
     * The cell and every cell of its colour joined to it by an edge, the cell first; empty when it
     * stands alone.
     */
    public List<Cell> groupOf(Cell cell) {
        // Every mark is cleared first so the search starts from an unmarked board.
        for (Cell other : gameBoard.cells) {
            other.marked = false;
        }
        gameBoard.linkedCells.clear();
        cell.marked = true;
        gameBoard.linkedCells.add(cell);
        gameBoard.markNeighbors(cell);
        // A copy is returned because linkedCells is reused by the next search; when hasPairs is
        // false the caller gets an empty list.
        return gameBoard.hasPairs() ? new ArrayList<>(gameBoard.linkedCells) : new ArrayList<Cell>();
    }

    private void pop(Cell cell, List<Cell> group) {
        int count = group.size();
        clearSelection();
        gameBoard.selectedCell = cell;
        // The group replaces anything already queued, with the tapped cell first, which is what
        // step checks to treat the queue as one tapped group.
        gameBoard.cellQueue.clear();
        gameBoard.cellQueue.addAll(group);
        // Score grows with the square of the group size: 2 cells give 20, 5 give 125 and 10 give
        // 500.
        level().score += 5 * count * count;
        if (count >= 5) {
            // The combo tier is 1 for 5 or 6 cells, 2 for 7 to 9 and 3 for 10 or more. The newest
            // text is taken to be the last one in comboTexts, and its animation is started.
            gameBoard.spawnComboText(cell.x + cellSize / 2f, cell.y, count >= 10 ? 3 : count >= 7 ? 2 : 1);
            gameBoard.comboTexts.get(gameBoard.comboTexts.size() - 1).animator.start();
            // Twice as many particles as cells, for example 14 for a group of 7.
            controller.burst(cell.x + cellSize / 2f, cell.y + cellSize / 2f, cell.colorIndex, count * 2);
        }
        gameBoard.hintShown = false;
        gameBoard.lastHintTime = System.currentTimeMillis();
    }

    /**
     * Nothing is popping, falling or sliding, and the level goes on.
     */
    public boolean settled() {
        // fall and slide return the negation of isClear and isBlocked, so both being true means
        // nothing fell or slid on the last step.
        return gameBoard.cellQueue.isEmpty() && gameBoard.isClear() && gameBoard.isBlocked() && !levelOver;
    }

    public void showHint() {
        gameBoard.hintShown = false;
        // Puts the hint clock back to 0 and marks the hint as not shown.
        gameBoard.lastHintTime = 0;
    }

    /**
     * The 3x3 block around the selected cell goes, as a pop that scores nothing.
     */
    public void useBomb() {
        Cell center = gameBoard.selectedCell;
        if (center == null || !settled()) {
            return;
        }
        // The centre's grid place is worked out again from its pixel position.
        int row = Math.round(center.y / cellSize);
        int col = Math.round(center.x / cellSize);
        // The bounds are clamped, so a corner cell takes a 2x2 block and an edge cell a 2x3 block.
        for (int r = Math.max(row - 1, 0); r <= Math.min(row + 1, SIZE - 1); r++) {
            for (int c = Math.max(col - 1, 0); c <= Math.min(col + 1, SIZE - 1); c++) {
                Cell cell = gameBoard.grid[r][c];
                if (cell != null) {
                    // Cells are only flagged inactive and given a burst here; dropInactive then
                    // takes them off the grid, and later frames let the rest fall and slide. The
                    // score is untouched.
                    cell.active = false;
                    gameBoard.notifyListener(cell.x, cell.y, cell.colorIndex);
                }
            }
        }
        // Index 1 in AssetLoader.SOUNDS is broken.
        assets.playSound(1, 0);
        clearSelection();
        dropInactive();
    }

    /**
     * The colours of the cells left are shuffled among them.
     */
    public void refreshStars() {
        if (!settled()) {
            return;
        }
        List<Integer> groups = new ArrayList<>();
        for (Cell cell : gameBoard.cells) {
            if (cell.active) {
                groups.add(cell.group);
            }
        }
        // Colours of the active cells are shuffled and dealt back in the same cell order, so the
        // count of each colour stays the same.
        Collections.shuffle(groups, gameBoard.random);
        int i = 0;
        for (Cell cell : gameBoard.cells) {
            if (cell.active) {
                cell.group = groups.get(i++);
                cell.colorIndex = cell.group;
                // The old image is recycled before a new one is made; each cell owns its image, so
                // no other cell is affected.
                cell.bitmap.recycle();
                cell.bitmap = assets.cellBitmap(cell.group, cellSize, cellSize);
            }
        }
        clearSelection();
    }

    /**
     * Back to before the first level, with the stored game gone.
     */
    public void reset() {
        level().levelNumber = 0;
        level().score = 0;
        level().startScore = 0;
        // Only stored data changes here; the cells on the board stay as they are.
        Prefs.clear(activity);
    }

    public void clearSelection() {
        for (Cell cell : gameBoard.cells) {
            cell.setSelected(false);
        }
    }

    public int getGuanKa() {
        return level().levelNumber;
    }

    public int getPreScore() {
        return level().startScore;
    }

    /**
     * One frame: one step of the game, then the board drawn into the frame and onto the surface.
     */
    public void refresh() {
        if (!activity.paused) {
            step();
        }
        // Updated every frame, even while paused.
        gameBoard.isAnimating = !settled();
        // Drawing order is a black background, the board, the bursts of removed cells, then the
        // combo bursts, so combo particles land on top.
        frameCanvas.drawColor(Color.BLACK);
        gameBoard.drawBoard(frameCanvas);
        ParticleSystem.drawAll(gameBoard.callback.particles, frameCanvas, paint);
        ParticleSystem.drawAll(controller.particles, frameCanvas, paint);
        // lockCanvas may return null when the surface is not ready; the frame then reaches the
        // screen only through onDraw after invalidate.
        Canvas surface = holder.lockCanvas();
        if (surface != null) {
            surface.drawBitmap(frame, 0, 0, null);
            holder.unlockCanvasAndPost(surface);
        }
        invalidate();
        activity.showInfo();
        if (running) {
            // nextFrame drops any pending frame first, so at most one frame is pending at a time.
            controller.nextFrame();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(frame, 0, 0, null);
    }

    private void step() {
        // Only one branch runs per frame, in this order: remove from the queue, fall, slide, end
        // the level, report the end.
        if (!gameBoard.cellQueue.isEmpty()) {
            // If the queue starts with the selected cell, it holds a tapped group and is cleared
            // after one advanceQueue call. Otherwise it is the end-of-level queue and advances
            // once per frame.
            boolean wholeGroup = gameBoard.selectedCell != null
                    && gameBoard.selectedCell.id == gameBoard.cellQueue.get(0).id;
            gameBoard.advanceQueue();
            if (wholeGroup) {
                gameBoard.cellQueue.clear();
            }
            // Inactive cells leave the grid so that the next frame's fall sees the gaps.
            dropInactive();
        } else if (fall() || slide()) {
            // cells still move
        } else if (!levelOver && !hasGroup()) {
            // No pair is left, so every remaining cell is queued to go and the bonus is scored at
            // once.
            levelOver = true;
            int left = 0;
            for (Cell cell : gameBoard.cells) {
                if (cell.active) {
                    left++;
                    gameBoard.cellQueue.add(cell);
                }
            }
            // The bonus is 2000 − 20·n² when fewer than 10 cells remain: 0 cells give 2000, 3 give
            // 1820 and 9 give 380; 10 or more give 0.
            gameBoard.bonusCount = left < 10 ? 2000 - 20 * left * left : 0;
            level().score += gameBoard.bonusCount;
            level().bonusTaken = true;
            // Clearing selectedCell keeps step's first branch from treating the end queue as a
            // tapped group.
            gameBoard.selectedCell = null;
        } else if (levelOver && !levelEnded) {
            levelEnded = true;
            // Passes whether the target was met; for example, level 3 needs 5000.
            activity.onLevelEnd(level().score >= level().target());
        }
    }

    private void dropInactive() {
        for (int row = 0; row < SIZE; row++) {
            for (int col = 0; col < SIZE; col++) {
                Cell cell = gameBoard.grid[row][col];
                if (cell != null && !cell.active) {
                    gameBoard.grid[row][col] = null;
                }
            }
        }
    }

    /**
     * Every cell with a gap below it falls one row; true while any cell still falls.
     */
    private boolean fall() {
        for (Cell cell : gameBoard.cells) {
            cell.topBlocked = false;
        }
        for (int col = 0; col < SIZE; col++) {
            // Rows run bottom-up from the second-last row, so each cell moves at most one row a
            // frame, and a stack over a gap moves down together.
            for (int row = SIZE - 2; row >= 0; row--) {
                Cell cell = gameBoard.grid[row][col];
                if (cell != null && gameBoard.grid[row + 1][col] == null) {
                    gameBoard.grid[row + 1][col] = cell;
                    gameBoard.grid[row][col] = null;
                    cell.y += cellSize;
                    cell.topBlocked = true;
                }
            }
        }
        return !gameBoard.isClear();
    }

    /**
     * Every column right of an empty one moves one column left; true while any cell still moves.
     */
    private boolean slide() {
        for (Cell cell : gameBoard.cells) {
            cell.leftBlocked = false;
        }
        for (int col = 1; col < SIZE; col++) {
            // A column counts as empty by its bottom square alone, which holds a cell whenever the
            // column has any, since slide runs only after nothing fell. Columns are scanned left
            // to right, and a moved column leaves its own bottom empty, so every column to its
            // right also moves one place this frame.
            if (gameBoard.grid[SIZE - 1][col - 1] == null) {
                for (int row = 0; row < SIZE; row++) {
                    Cell cell = gameBoard.grid[row][col];
                    if (cell != null) {
                        gameBoard.grid[row][col - 1] = cell;
                        gameBoard.grid[row][col] = null;
                        cell.x -= cellSize;
                        cell.leftBlocked = true;
                    }
                }
            }
        }
        return !gameBoard.isBlocked();
    }

    private boolean hasGroup() {
        for (int row = 0; row < SIZE; row++) {
            for (int col = 0; col < SIZE; col++) {
                Cell cell = gameBoard.grid[row][col];
                // Checking only each cell's right and lower neighbour covers every touching pair
                // exactly once.
                if (cell != null
                        && ((col + 1 < SIZE && gameBoard.grid[row][col + 1] != null && gameBoard.grid[row][col + 1].group == cell.group)
                        || (row + 1 < SIZE && gameBoard.grid[row + 1][col] != null && gameBoard.grid[row + 1][col].group == cell.group))) {
                    return true;
                }
            }
        }
        return false;
    }
}
