/*
 * Plays BelsaLorMainActivity end to end under Robolectric, writing colours as the letters of
 * COLORS. store writes a game into Prefs, so the next start resumes that game instead of dealing a
 * random board. start pauses the choreographer, sets up the activity and runs the looper. tap
 * touches a cell on the 32-pixel grid, idle advances time in 10 ms steps, letters and all read the
 * grid back, and click presses a view in the showing dialog or else in the activity. leave
 * destroys the activity and waits for the save thread, and Prefs persist between starts within a
 * test.
 */
package com.allever.lib.game.belsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.belsalor.data.SavedCell;
import app.belsalor.ui.DrawableResources;
import app.belsalor.ui.IdResources;
import app.belsalor.ui.ResourceIds;
import app.belsalor.ui.StringResources;
import app.common.StringIds;
import app.game.cell.Cell;
import app.lib.game.belsalor.ui.game.effect.Board;
import app.lib.game.belsalor.ui.game.message.GameMessages;
import app.lib.game.belsalor.ui.prefs.Prefs;
import com.allever.lib.ad.admob.TemplateView;
import com.allever.lib.game.belsalor.waps.MakeGlod;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BelsaLorMainActivityTest {
    /**
     * A cell's group is its index in this string, both when storing and when reading the grid
     * back.
     */
    static final String COLORS = "BGPRY";
    ActivityController<BelsaLorMainActivity> controller;
    BelsaLorMainActivity activity;
    Board board;

    /** A board with no group of two: each row is the colours shifted by two. */
    static char[][] plain() {
        // Horizontal neighbours differ by one place in COLORS and vertical neighbours by two,
        // modulo 5, so no two touching cells match. Row 0 reads BGPRYBGPRY and row 1 reads
        // PRYBGPRYBG.
        char[][] rows = new char[10][10];
        for (int r = 0; r < 10; r++) {
            for (int c = 0; c < 10; c++) {
                rows[r][c] = COLORS.charAt((c + 2 * r) % 5);
            }
        }
        // a pair of Y at the top right keeps the level going
        rows[0][8] = 'Y';
        return rows;
    }

    /** Stores a game the way SaveStateTask does ('.' is no cell), so the activity resumes it. */
    static void store(int level, int score, char[][] rows) {
        Context context = RuntimeEnvironment.getApplication();
        // The "star" flag set to 1 goes with the level under "guanka" and the score; the back test
        // expects to find it after a save.
        Prefs.putInt(context, "star", 1);
        Prefs.putInt(context, "guanka", level);
        Prefs.putInt(context, "currentScore", score);
        int i = 0;
        for (int r = 0; r < 10; r++) {
            for (int c = 0; c < 10; c++) {
                if (rows[r][c] != '.') {
                    // Positions are stored in pixels, 32 per cell, and the keys count up without
                    // gaps, so the last key is star plus (cells - 1).
                    Prefs.putSavedCell(context, new SavedCell(c * 32, r * 32, COLORS.indexOf(rows[r][c]), true), "star" + i++);
                }
            }
        }
    }

    void start() {
        // animations take their time instead of running the clock on to their end
        ShadowChoreographer.setPaused(true);
        // Each call builds a new activity; tests call start again to pick up changed Prefs or a
        // newly stored game.
        controller = Robolectric.buildActivity(BelsaLorMainActivity.class).setup();
        activity = controller.get();
        board = activity.gameView;
        idle(100);
    }

    // in steps, so that work posted on the way runs in its time
    void idle(long ms) {
        // The time is rounded up to whole 10 ms steps, so idle(5) still runs one step.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    void tap(int row, int col) {
        // The touch lands in the middle of the cell; row 9, column 0 is at (16, 304).
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, col * 32 + 16, row * 32 + 16, 0));
    }

    String letters(int row) {
        StringBuilder out = new StringBuilder();
        for (Cell cell : board.gameBoard.grid[row]) {
            // An empty cell reads as '.', the same mark that store uses.
            out.append(cell == null ? '.' : COLORS.charAt(cell.group));
        }
        return out.toString();
    }

    String all() {
        StringBuilder out = new StringBuilder();
        for (int r = 0; r < 10; r++) {
            out.append(letters(r)).append('/');
        }
        return out.toString();
    }

    Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that has been dismissed counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    void click(int id) {
        Dialog dialog = dialog();
        View view = dialog != null ? dialog.findViewById(id) : null;
        (view != null ? view : activity.findViewById(id)).performClick();
        idle(100);
    }

    void leave() throws InterruptedException {
        // The cell count is read before destroy, to know which key the save writes last.
        int cells = board.gameBoard.cells.size();
        controller.pause().stop().destroy();
        // the game is saved on a thread of its own
        for (int i = 0; i < 100 && Prefs.getSavedCell(activity, "star" + (cells - 1)) == null; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
    }

    @Test
    public void startsLevelOneWithAFullBoardAndTheStoredSettings() {
        start();
        assertEquals(1, board.getGuanKa());
        assertEquals(0, board.level().score);
        // Level 1 needs 1000 points.
        assertEquals(1000, board.level().target());
        boolean[] seen = new boolean[5];
        for (int r = 0; r < 10; r++) {
            assertFalse(letters(r).contains("."));
            for (char c : letters(r).toCharArray()) {
                seen[COLORS.indexOf(c)] = true;
            }
        }
        // A fresh board with no stored game is full and uses all five colours.
        assertEquals("[true, true, true, true, true]", Arrays.toString(seen));
        // With nothing in Prefs, voice is on and single-click mode is in use.
        assertEquals(1, activity.voice);
        assertEquals(0, activity.singleOrDouble);

        Prefs.putInt(activity, "voice", 0);
        Prefs.putInt(activity, "singleOrDouble", 1);
        // The second start reads the changed settings.
        start();
        assertEquals(0, activity.voice);
        assertEquals(1, activity.singleOrDouble);
    }

    @Test
    public void tapPopsAGroupScoresAndSettlesWithSoundWhileVoiceIsOn() {
        char[][] rows = plain();
        // Three R cells in an L at the bottom left form the only group besides the Y pair.
        rows[9][0] = rows[9][1] = rows[8][0] = 'R';
        store(1, 0, rows);
        start();
        // The cell at (5, 5) has no matching neighbour, so the tap neither scores nor changes the
        // row.
        tap(5, 5);
        idle(300);
        assertEquals(0, board.level().score);
        assertEquals(new String(rows[5]), letters(5));

        tap(9, 0);
        idle(300);
        // Three cells score 45, which is 5 times the square of the group size; a pair gives 20.
        assertEquals(45, board.level().score);
        // the first column falls two rows, the second one
        assertEquals(".." + new String(rows[0], 2, 8), letters(0));
        assertEquals("." + rows[0][1] + new String(rows[1], 2, 8), letters(1));
        // Row 9 now holds cells that fell: rows[7][0] dropped two rows and rows[8][1] dropped one.
        assertEquals("" + rows[7][0] + rows[8][1] + new String(rows[9], 2, 8), letters(9));
        assertTrue(shadowOf(board.assets.soundPool).wasResourcePlayed(DrawableResources.round_clear));

        // With voice off, the same pop gives the same score but plays no sound.
        Prefs.putInt(activity, "voice", 0);
        store(1, 0, rows);
        start();
        tap(9, 0);
        idle(300);
        assertEquals(45, board.level().score);
        assertFalse(shadowOf(board.assets.soundPool).wasResourcePlayed(DrawableResources.round_clear));
    }

    @Test
    public void doubleClickModeSelectsThenPopsAndSingleClickDropsTheSelection() {
        char[][] rows = plain();
        rows[9][0] = rows[9][1] = 'R';
        Prefs.putInt(RuntimeEnvironment.getApplication(), "singleOrDouble", 1);
        store(1, 0, rows);
        start();
        tap(9, 0);
        idle(100);
        // In double-click mode the first tap only marks the pair. The cell at (8, 0) is not R on
        // this board, so it does not pulse.
        assertTrue(board.gameBoard.grid[9][1].pulsing);
        assertFalse(board.gameBoard.grid[8][0].pulsing);
        assertEquals(0, board.level().score);
        tap(9, 1);
        idle(300);
        // A second tap on the marked group pops it for 20.
        assertEquals(20, board.level().score);

        // Marks the Y pair at the top right before the pause menu opens.
        tap(0, 8);
        click(R.id.pause);
        assertTrue(board.gameBoard.grid[0][9].pulsing);
        click(IdResources.double_click);
        assertEquals(0, activity.singleOrDouble);
        // Switching back to single-click mode drops the marked group.
        assertFalse(board.gameBoard.grid[0][9].pulsing);
    }

    @Test
    public void levelEndsWithBonusThenNextLevelOrGameOver() {
        char[][] rows = new char[10][10];
        for (char[] row : rows) {
            Arrays.fill(row, '.');
        }
        // The board has a single row, a pair of R and three lone cells, so one pop ends the level.
        rows[9] = "RRBGP.....".toCharArray();
        store(1, 0, rows);
        start();
        tap(9, 0);
        idle(500);
        // 20 for the pair and 2000 - 20 * 3 * 3 for the three cells left
        assertEquals(1840, board.level().score);
        // The loading dialog covers the move to level 2 and is gone after 1.6 seconds.
        assertTrue(activity.loadingDialog.isShowing());
        idle(1600);
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals(2, board.getGuanKa());
        // Level 2 needs 3000 points and is dealt a new, full board.
        assertEquals(3000, board.level().target());
        assertFalse(letters(0).contains("."));

        rows = plain();
        store(1, 0, rows);
        start();
        // Popping the Y pair leaves no group and only 20 points, short of the 1000 target, so the
        // game ends.
        tap(0, 9);
        idle(5000);
        assertEquals(20, board.level().score);
        // The game-over dialog shows the score in its glodnumber view.
        assertEquals("20", ((TextView) dialog().findViewById(IdResources.glodnumber)).getText().toString());
        // At game over the bottom row is empty.
        assertEquals("..........", letters(9));
    }

    @Test
    public void goldKeysBuyAnotherTryOrStartOver() {
        // Level 3 with 4000 points; popping the Y pair then leaves no group, so the game ends.
        store(3, 4000, plain());
        start();
        tap(0, 9);
        idle(5000);
        click(IdResources.make_score);
        // make_score starts MakeGlod, and MakeGlod is built here from the intent the activity
        // started.
        MakeGlod makeGlod = Robolectric.buildActivity(MakeGlod.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        TextView balance = (TextView) ((ViewGroup) makeGlod.findViewById(android.R.id.content)).getChildAt(0);
        // The balance line shows 20 gold.
        assertEquals(activity.getString(StringResources.currentglod) + ": 20", balance.getText().toString());
        click(IdResources.positiveButton);
        assertNull(dialog());
        assertEquals(3, board.getGuanKa());
        // Another try keeps level 3, puts back the 4000 the level started with and leaves ten gold
        // keys, which are also saved to Prefs.
        assertEquals(4000, board.level().score);
        assertEquals(10, board.level().goldKey);
        assertEquals(10, Prefs.getInt(activity, "goldKey", 0));
        // The board is dealt again, full.
        assertFalse(letters(9).contains("."));

        store(3, 4000, plain());
        start();
        tap(0, 9);
        idle(5000);
        // Prefs still hold goldKey 10 from the first round, and here the positive button only
        // shows the glod_no_hint toast.
        click(IdResources.positiveButton);
        assertEquals(activity.getString(StringResources.glod_no_hint), ShadowToast.getTextOfLatestToast());
        // Declining starts over at level 1 with no score.
        click(IdResources.negativeButton);
        assertNull(dialog());
        assertEquals(1, board.getGuanKa());
        assertEquals(0, board.level().score);
    }

    @Test
    public void pauseMenuTogglesPersistAndResumeCloses() throws InterruptedException {
        start();
        click(R.id.pause);
        // Opening the pause menu sets paused.
        assertTrue(activity.paused);
        click(IdResources.voice_click);
        click(IdResources.double_click);
        View voice = dialog().findViewById(IdResources.voice_click);
        View mode = dialog().findViewById(IdResources.double_click);
        // Each toggle switches its button's background, and the mode text follows the double-click
        // setting.
        assertEquals(ResourceIds.close_voice, shadowOf(voice.getBackground()).getCreatedFromResId());
        assertEquals(ResourceIds.double_click2, shadowOf(mode.getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(StringResources.double_click),
                ((TextView) dialog().findViewById(IdResources.double_text)).getText().toString());
        click(IdResources.resume_click);
        assertNull(dialog());
        assertFalse(activity.paused);

        // leave saves the toggled settings, so the next start reads voice 0 and double-click mode,
        // and the menu opens with the voice button already off.
        leave();
        start();
        assertEquals(0, activity.voice);
        assertEquals(1, activity.singleOrDouble);
        click(R.id.pause);
        assertEquals(ResourceIds.close_voice,
                shadowOf(dialog().findViewById(IdResources.voice_click).getBackground()).getCreatedFromResId());
    }

    @Test
    public void hintBombAndRefreshChangeTheBoard() {
        char[][] rows = plain();
        rows[9][0] = rows[9][1] = rows[8][0] = 'R';
        store(1, 0, rows);
        start();
        idle(300);
        // No hint shows before the idle time has passed.
        assertFalse(board.gameBoard.grid[9][0].pulsing);
        // seven seconds idle: the biggest group shows
        board.gameBoard.lastHintTime -= 7100;
        idle(100);
        // The hint picks the group of three R cells, not the Y pair.
        assertTrue(board.gameBoard.grid[8][0].pulsing);
        assertFalse(board.gameBoard.grid[0][9].pulsing);

        store(1, 0, rows);
        start();
        // The hint button shows a group at once, without waiting.
        click(R.id.hint);
        assertTrue(board.gameBoard.grid[9][1].pulsing);

        String before = all();
        click(R.id.refresh);
        // Refresh rearranges the board but keeps its cells, so the sorted letters before and after
        // are the same.
        assertNotEquals(before, all());
        char[] sortedBefore = before.toCharArray();
        char[] sortedAfter = all().toCharArray();
        Arrays.sort(sortedBefore);
        Arrays.sort(sortedAfter);
        assertEquals(new String(sortedBefore), new String(sortedAfter));

        // A bomb acts on the selected cell, here the centre at (5, 5).
        board.gameBoard.selectedCell = board.gameBoard.grid[5][5];
        click(R.id.bomb);
        idle(300);
        // The bomb clears cells without scoring.
        assertEquals(0, board.level().score);
        // the block of rows 4 to 6, columns 4 to 6 is gone and the cells above fell into it
        for (int r = 0; r < 3; r++) {
            assertEquals("...", letters(r).substring(4, 7));
        }
        // Three cells fell into each column of the block, so rows 0 to 2 are empty there and row 3
        // is filled.
        assertFalse(letters(3).substring(4, 7).contains("."));
    }

    @Test
    public void leavingAndStartingAgainResumesTheSameGame() throws InterruptedException {
        char[][] rows = plain();
        rows[9][0] = rows[9][1] = 'R';
        // Level 4 at 7000 points; popping the Y pair adds 20.
        store(4, 7000, rows);
        start();
        tap(0, 9);
        idle(300);
        String before = all();
        leave();
        start();
        // The grid, level and score all match after the game is restored.
        assertEquals(before, all());
        assertEquals(4, board.getGuanKa());
        assertEquals(7020, board.level().score);
    }

    @Test
    public void secondBackWithinTwoSecondsSavesAndLeaves() throws InterruptedException {
        start();
        // The first back press only shows the hint.
        activity.onBackPressed();
        assertEquals(activity.getString(StringIds.common_click_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        leave();
        // The save ran on leaving, so "star" is 1.
        assertEquals(1, Prefs.getInt(activity, "star", 0));
    }

    @Test
    public void bannerShowsThroughTheAdLibraryAndHideBannerHidesIt() {
        start();
        // The banner container is visible, and the ad library has filled its template view.
        View container = activity.adContainer.getBannerContainer();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(((TemplateView) container.findViewById(ads.admob.ViewIds.templateView)).getChildCount() > 0);
        // HIDE_BANNER goes through the activity's handler. One 10 ms step runs it, which hides the
        // banner and shows the placeholder.
        BelsaLorMainActivity.getHandler(activity).sendEmptyMessage(GameMessages.HIDE_BANNER);
        idle(10);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, activity.adContainer.placeholder.getVisibility());
    }
}
