/*
 * Holds one board's cells and drives them each frame. init wipes the lists, grid and level flags
 * and builds the next level's layout. drawBoard paints the active cells with their blink, pulse
 * and glow effects, ages and fades the floating combo texts, and after an idle interval picks and
 * highlights a hint group. collectNeighbors and markNeighbors flood-fill through touching cells of
 * one group into matchedCells and linkedCells. advanceQueue deactivates queued cells and reports
 * each one through the callback, and saveInBackground passes the board to SaveStateTask on a new
 * thread.
 */
package app.game.board;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;

import app.game.belsalor.lib.main.view.assets.AssetLoader;
import app.game.cell.Cell;
import app.game.effect.BoardCallback;
import app.game.effect.ComboEndListener;
import app.game.effect.ComboText;
import app.game.effect.NoopUpdateListener;
import app.game.level.Level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameBoard {

    /**
     * The grid array is sized from these two, and init nulls every slot of it before a new level.
     */
    private static final int GRID_ROWS  = 10;
    private static final int GRID_COLS  = 10;

    public Context context;
    public AssetLoader assets;
    public Resources resources;

    public int offsetX;
    public int offsetY;
    public float cellWidth;
    public float cellHeight;
    public BoardCallback callback;

    public Random random;

    /**
     * Every draw, hint search and neighbour search walks this list; cells made inactive stay in it
     * and are skipped through their active flag.
     */
    public List<Cell> cells = new ArrayList<>();
    public List<Cell> linkedCells = new ArrayList<>();
    public List<Cell> spareCells = new ArrayList<>();
    /**
     * advanceQueue reads the head at index 0 and compares its id with selectedCell.
     */
    public List<Cell> cellQueue = new ArrayList<>();
    public Cell[][] grid = new Cell[GRID_ROWS][GRID_COLS];

    /**
     * spawnComboText appends each text, and a text leaves the list through its EffectRemover once
     * drawBoard has counted its riseStep down past zero.
     */
    public List<ComboText> comboTexts = new ArrayList<>();

    public int score;
    public int pulseCount = 0;
    public Cell selectedCell = null;
    public Level level;

    public int comboCount;
    public int bonusCount;

    public boolean needsRedraw;
    public boolean isAnimating = false;
    public boolean isPaused;

    // hint system
    public double hintIntervalMs = 7000.0;
    /**
     * Together with hintIntervalMs this sets the next hint time: drawBoard searches once now minus
     * this stamp exceeds the interval, nothing is animating and no hint is already shown.
     */
    public double lastHintTime;
    public boolean hintShown = false;
    public int idleTicks = 0;

    public List<Cell> matchedCells = new ArrayList<>();
    public Cell bestCell;
    public int maxMatchSize = 0;
    public boolean levelComplete = false;

    /**
     * Requires level to be set, since its fields are written without a null check; a bitmap is
     * recycled only if it isn't recycled already.
     */
    public void init() {
        Log.d("zxc119", "init ");
        for (Cell cell : cells) {
            if (!cell.bitmap.isRecycled()) {
                cell.bitmap.recycle();
            }
        }
        matchedCells.clear();
        linkedCells.clear();
        cells.clear();
        spareCells.clear();

        for (int row = 0; row < GRID_ROWS; row++) {
            for (int col = 0; col < GRID_COLS; col++) {
                grid[row][col] = null;
            }
        }
        for (ComboText text : comboTexts) {
            text.recycleBitmap();
        }
        comboTexts.clear();

        offsetX = 0;
        pulseCount = 0;
        isAnimating = false;
        level.cleared = false;
        level.hintUsed = false;
        level.bonusTaken = false;
        level.timerStarted = false;
        level.extraLife = false;

        // The counter is raised before generate, so a level at 3 gets the layout for 4; startScore
        // records the score carried into the new level.
        level.levelNumber++;
        level.failed = false;
        level.active = true;
        level.startScore = level.score;
        level.layout = level.generate(level.levelNumber);

        hintShown = false;
        // Restarting the hint clock here means a level's first hint can come only a full interval
        // after init.
        lastHintTime = System.currentTimeMillis();
        needsRedraw = false;
    }

    /**
     * Each active cell is drawn inside its own save, clip and restore, so one cell's clip never
     * limits the next cell or the combo texts.
     */
    public void drawBoard(Canvas canvas) {
        double now;

        for (Cell cell : cells) {
            if (cell.active) {
                if (!cell.active) {
                    ;
                } else {
                    canvas.save();
                    cell.paint.setColor(Color.WHITE);

                    // Blinking flips alpha between 0 and 255, because a step of 255 plus the
                    // clamps always lands on an end; with frameDelay 3, frameTick goes 0 to 4 over
                    // five frames, so a flip comes every frameDelay plus 2 frames, and blinking
                    // stops after the 14th flip, once blinkCount passes 13.
                    if (cell.blinking) {
                        if (cell.frameTick > cell.frameDelay) {
                            if (cell.alpha <= 0) {
                                cell.alphaRising = true;   // rising
                            } else if (cell.alpha >= 255) {
                                cell.alphaRising = false;  // falling
                            }
                            if (!cell.alphaRising) {
                                cell.alpha -= 255;
                            } else {
                                cell.alpha += 255;
                            }
                            if (cell.alpha <= 0) {
                                cell.alpha = 0;
                            }
                            if (cell.alpha > 255) {
                                cell.alpha = 255;
                            }
                            cell.frameTick = 0;
                            cell.blinkCount++;
                        } else {
                            cell.frameTick++;
                        }
                        cell.paint.setAlpha(cell.alpha);
                    } else {
                        cell.paint.setAlpha(255);
                    }

                    if (cell.blinkCount > 13) {
                        cell.blinking = false;
                    }

                    // The clip box is stored on the cell as its current bounds before the canvas
                    // is clipped to it.
                    float x = cell.x;
                    cell.clipLeft = x;
                    float y = cell.y;
                    cell.clipTop = y;
                    cell.clipRight = x + cell.width;
                    cell.clipBottom = y + cell.height;

                    // Pulsing moves alpha by 10 a frame between minAlpha and 255 and turns at each
                    // end; with minAlpha 100 it falls 255, 245 and on to 105, then 95 is clamped
                    // to 100, and the next frame climbs to 110.
                    if (cell.pulsing) {
                        if (cell.alpha >= 255) {
                            cell.dimming = true;
                        }
                        if (cell.alpha <= cell.minAlpha) {
                            cell.dimming = false;
                        }
                        cell.alpha = cell.dimming ? cell.alpha - 10 : cell.alpha + 10;
                        if (cell.alpha > 255) {
                            cell.alpha = 255;
                        }
                        if (cell.alpha < cell.minAlpha) {
                            cell.alpha = cell.minAlpha;
                        }
                    }

                    canvas.clipRect(cell.clipLeft, cell.clipTop, cell.clipRight, cell.clipBottom);

                    // glow
                    if (cell.glow >= 1) {
                        Rect r = canvas.getClipBounds();
                        cell.paint.setAntiAlias(true);
                        RectF rr = new RectF(r.left - 2.0f, r.top - 2.0f, r.right + 2.0f, r.bottom + 2.0f);
                        canvas.drawRoundRect(rr, 23.0f, 23.0f, cell.paint);
                    }
                    cell.paint.setAlpha(cell.alpha);
                    canvas.drawBitmap(cell.bitmap, cell.x, cell.y, cell.paint);
                    canvas.restore();

                }
            }
        }
        // iterate over a copy: an expired text removes itself from the list
        for (ComboText text : new ArrayList<>(comboTexts)) {
            // riseStep drops by one each frame; below 30 the text fades by fadeStep a frame, and
            // once the value before the drop is negative the text goes to its host, which removes
            // it from comboTexts and recycles its bitmap. The cast holds for texts built by
            // spawnComboText, which sets an EffectRemover as host.
            int step = text.riseStep;
            text.riseStep = step - 1;
            if (step < 0) {
                ((EffectRemover) text.host).removeEffect(text);
            }
            if (text.riseStep < 30) {
                text.alpha -= text.fadeStep;
            }
            text.paint.setAlpha(text.alpha);
            canvas.drawBitmap(text.bitmap, text.position.posX, text.position.posY, text.paint);
        }
        now = System.currentTimeMillis();
        // Every active cell is tried as a start: all selections are cleared, the start is selected
        // and its group is collected, and the size of matchedCells decides. The strict comparison
        // keeps the first cell on a tie, and if no cell has a touching partner bestCell stays null
        // and nothing is highlighted.
        if (now - lastHintTime > hintIntervalMs && !isAnimating && !hintShown) {
            lastHintTime = System.currentTimeMillis();
            bestCell = null;
            maxMatchSize = 0;

            for (Cell cell : cells) {
                if (cell.active) {
                    matchedCells.clear();

                    for (Cell other : cells) {
                        if (other.active) {
                            other.setSelected(false);
                        }
                    }

                    cell.setSelected(true);
                    collectNeighbors(cell);

                    int matchSize = matchedCells.size();
                    if (maxMatchSize < matchSize) {
                        maxMatchSize = matchSize;
                        bestCell = cell;
                    }
                }
            }

            // The search's selections are cleared, and only the best group is collected again and
            // selected as the visible hint; hintShown then blocks new searches until init resets
            // it.
            matchedCells.clear();

            for (Cell cell : cells) {
                if (cell.active) {
                    cell.setSelected(false);
                }
            }

            if (bestCell != null) {
                collectNeighbors(bestCell);
                for (Cell cell : matchedCells) {
                    cell.setSelected(true);
                }
            }

            hintShown = true;
        }
    }

    /**
     * Returns a new empty list on every path. If the selected cell has the head's id, every queued
     * cell is deactivated and reported and the queue keeps its entries; otherwise only the head is
     * deactivated, reported and removed, so repeated calls go through the queue one cell at a
     * time.
     */
    public List<Cell> advanceQueue() {
        List<Cell> result = new ArrayList<>();

        if (cellQueue.size() <= 0) {
            return result;
        } else if (selectedCell != null && selectedCell.id == cellQueue.get(0).id) {
            assets.playSound(9, 0);
            for (Cell cell : cellQueue) {
                cell.active = false;
                notifyListener(cell.x, cell.y, cell.colorIndex);
            }
            return result;
        } else {
            assets.playSound(6, 0);
            cellQueue.get(0).active = false;
            notifyListener(cellQueue.get(0).x, cellQueue.get(0).y, cellQueue.get(0).colorIndex);
            cellQueue.remove(0);
            return result;
        }
    }

    /**
     * Scans the whole list without stopping early; an empty list gives false.
     */
    public boolean hasActiveCell() {
        boolean hasActive = false;
        for (Cell c : cells) {
            if (c.active) {
                hasActive = true;
            }
        }
        return hasActive;
    }

    /**
     * True unless some active cell has topBlocked set; an empty board gives true.
     */
    public boolean isClear() {
        for (Cell cell : cells) {
            if (cell.active && cell.topBlocked) {
                return false;
            }
        }
        return true;
    }

    /**
     * True unless some active cell has leftBlocked set; an empty board also gives true.
     */
    public boolean isBlocked() {
        for (Cell cell : cells) {
            if (cell.active && cell.leftBlocked) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts only cells that are both active and marked and returns true as soon as it reaches
     * two, so one marked cell or none gives false.
     */
    public boolean hasPairs() {
        int activeCount = 0;
        for (Cell cell : cells) {
            if (cell.active) {
                if (cell.marked) {
                    activeCount++;
                }
                if (activeCount >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds each active, non-pulsing cell of the same group that touches cell edge to edge to
     * matchedCells, selects it and recurses from it. Adjacency is exact float equality: with width
     * 50, a cell at x 100 matches one at x 50 on its left (50 + 50) or at x 150 on its right, at
     * the same y. Callers clear matchedCells first.
     */
    public void collectNeighbors(Cell cell) {
        for (Cell other : cells) {
            if (!other.active) {
                ;
            } else {
                if (cell.id != other.id && other.group == cell.group && !other.pulsing) {
                    if (cell.x == other.x + other.width && cell.y == other.y) {
                        matchedCells.add(other);
                        other.setSelected(true);
                        collectNeighbors(other);
                    }

                    if (cell.x == other.x - cell.width && cell.y == other.y) {
                        matchedCells.add(other);
                        other.setSelected(true);
                        collectNeighbors(other);
                    }
                    if (cell.y == other.y + other.height && cell.x == other.x) {
                        matchedCells.add(other);
                        other.setSelected(true);
                        collectNeighbors(other);
                    }

                    if (cell.y == other.y - cell.height && cell.x == other.x) {
                        matchedCells.add(other);
                        other.setSelected(true);
                        collectNeighbors(other);
                    }
                }

            }
        }
    }

    /**
     * The text joins comboTexts with an EffectRemover as host so drawBoard can drop it; its
     * animator runs from 1 to 0 over durationMs on an accelerating curve, and both listeners
     * receive the text.
     */
    public void spawnComboText(float x, float y, int level) {
        ComboText.ComboPoint point = new ComboText.ComboPoint(x, y);
        ComboText combo = new ComboText(point,level,context,assets,cellWidth,cellHeight);

        combo.host = new EffectRemover(this);

        comboTexts.add(combo);
        combo.animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        combo.animator.setDuration(combo.durationMs);
        combo.animator.setRepeatMode(ValueAnimator.RESTART);
        combo.animator.setInterpolator(new AccelerateInterpolator());
        combo.animator.addUpdateListener(new NoopUpdateListener(combo));
        combo.animator.addListener(new ComboEndListener(combo));
    }

    /**
     * Uses the same touching test as collectNeighbors, guarded by marked: a cell is marked before
     * the recursive call, so each cell enters linkedCells once. This method never marks the
     * starting cell, so if it has a neighbour the recursion reaches it from there and adds it too.
     */
    public void markNeighbors(Cell cell) {
        for (Cell other : cells) {
            if (other.active && cell.id != other.id
                    && other.group == cell.group
                    && !other.marked) {

                if (cell.x == other.x + other.width && cell.y == other.y) {
                    other.marked = true;
                    linkedCells.add(other);
                    markNeighbors(other);
                }
                if (cell.x == other.x - cell.width && cell.y == other.y) {
                    other.marked = true;
                    linkedCells.add(other);
                    markNeighbors(other);
                }
                if (cell.y == other.y + other.height && cell.x == other.x) {
                    other.marked = true;
                    linkedCells.add(other);
                    markNeighbors(other);
                }
                if (cell.y == other.y - cell.height && cell.x == other.x) {
                    other.marked = true;
                    linkedCells.add(other);
                    markNeighbors(other);
                }
            }
        }
    }


    public GameBoard(Resources res, AssetLoader loader, Context ctx, BoardCallback cb) {
        callback = cb;
        context = ctx;
        resources = res;
        assets = loader;
        random = new Random();
    }

    /**
     * Each call starts its own thread running SaveStateTask against this board.
     */
    public void saveInBackground() {
        new Thread(new SaveStateTask(this)).start();
    }

    /**
     * Every removal in advanceQueue is reported here; with no callback set it does nothing.
     */
    public void notifyListener(float x, float y, int colorIndex) {
        if (callback != null) {
            callback.onBoardEvent(x,y,0,1,colorIndex);
        }
    }
}
