/*
 * Runs the game's main activity under Robolectric as a scripted session. When a board is given,
 * play first writes saved cells into Prefs, then builds the activity and runs each step, handing
 * the result to show. show prints the level, the board, any dialog texts and any new toast, and
 * saves a PNG of the screen. controller and lastToast carry state from step to step, and idle
 * moves the paused main looper on so that posted work runs between steps.
 */
package com.allever.lib.game.belsalor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.belsalor.data.SavedCell;
import app.game.cell.Cell;
import app.game.level.Level;
import app.lib.game.belsalor.ui.prefs.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the game and plays the steps given in -Dsteps, comma separated: tap ROW COL, click
 * VIEW_ID_NAME, back, wait MS, restart. -Dboard (rows of B G P R Y or '.', split by '/') starts
 * from that board as a saved game of level 1. Not a test: it prints the game after each step and
 * writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
public class BelsaLorStart {
    /**
     * Replaced on each restart step, so each step reads the current activity through
     * controller.get().
     */
    ActivityController<BelsaLorMainActivity> controller;
    /**
     * show prints a toast only when its text differs from this one, so a toast still showing from
     * an earlier step is not printed again, and neither is a later toast with the same text.
     */
    String lastToast;

    @Test
    public void play() throws Exception {
        // animations take their time instead of running the clock on to their end
        ShadowChoreographer.setPaused(true);
        // With no board property the split gives one empty row, so only a value of exactly ten
        // rows seeds a game; each row needs at least ten characters, or charAt throws.
        String[] board = System.getProperty("board", "").split("/");
        if (board.length == 10) {
            Context context = RuntimeEnvironment.getApplication();
            Prefs.putInt(context, "star", 1);
            // Cells are saved at pixel positions one tenth of the screen width apart: at 480 px
            // wide, cell is 48, so row 2 column 3 is saved at x 144, y 96.
            int cell = context.getResources().getDisplayMetrics().widthPixels / 10;
            for (int r = 0, i = 0; r < 10; r++) {
                for (int c = 0; c < 10; c++) {
                    if (board[r].charAt(c) != '.') {
                        // i counts only the filled cells, so the keys run star0, star1 and on with
                        // no gaps; the group is the letter's index in BGPRY, 0 to 4, and any other
                        // letter gives -1.
                        Prefs.putSavedCell(context, new SavedCell(c * cell, r * cell, "BGPRY".indexOf(board[r].charAt(c)), true), "star" + i++);
                    }
                }
            }
        }
        controller = Robolectric.buildActivity(BelsaLorMainActivity.class).setup();
        idle(100);
        show(0, "start");
        // An empty or missing property gives one empty step, which falls to default, so the run
        // makes no screen after 00.
        String[] steps = System.getProperty("steps", "").split(",");
        for (int i = 0; i < steps.length; i++) {
            String[] words = steps[i].trim().split("\\s+");
            BelsaLorMainActivity activity = controller.get();
            switch (words[0]) {
                case "tap":
                    float cell = activity.gameView.cellSize;
                    // Sends only a down event, at the centre of the cell in gameView's own
                    // coordinates: with cellSize 48, tap 2 3 gives x (3 + 0.5) × 48 = 168 and y (2
                    // + 0.5) × 48 = 120.
                    activity.gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                            (Integer.parseInt(words[2]) + 0.5f) * cell, (Integer.parseInt(words[1]) + 0.5f) * cell, 0));
                    idle(100);
                    break;
                case "click":
                    click(activity, words[1]);
                    idle(100);
                    break;
                case "back":
                    activity.onBackPressed();
                    idle(100);
                    break;
                case "wait":
                    idle(Long.parseLong(words[1]));
                    break;
                case "restart":
                    controller.pause().stop().destroy();
                    Thread.sleep(500);
                    controller = Robolectric.buildActivity(BelsaLorMainActivity.class).setup();
                    idle(100);
                    break;
                default:
                    // Unknown steps skip show, but their position still counts, so the next screen
                    // number jumps past them.
                    continue;
            }
            show(i + 1, steps[i].trim());
        }
    }

    // in steps, so that work posted on the way runs in its time
    void idle(long ms) {
        // Rounds up to whole 10 ms slices: 25 gives three slices, or 30 ms, and 0 or less gives
        // none.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    void click(BelsaLorMainActivity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, so an id found in both the dialog and the activity
        // clicks the dialog's view.
        View view = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
        (view != null ? view : activity.findViewById(id)).performClick();
    }

    void show(int n, String step) throws Exception {
        BelsaLorMainActivity activity = controller.get();
        Level level = activity.gameView.level();
        StringBuilder out = new StringBuilder("== " + step + (activity.isFinishing() ? " (left the game)" : "") + "\n");
        out.append("level ").append(level.levelNumber).append("  score ").append(level.score)
                .append("  target ").append(level.target()).append("  gold ").append(level.goldKey).append('\n');
        for (Cell[] row : activity.gameView.gameBoard.grid) {
            for (Cell cell : row) {
                // Each cell takes two characters: its group's letter, or '.' for an empty slot,
                // then '*' when it is pulsing and a space when not; group 2 pulsing prints P*.
                out.append(cell == null ? '.' : "BGPRY".charAt(cell.group)).append(cell != null && cell.pulsing ? '*' : ' ');
            }
            out.append('\n');
        }
        View screen = activity.getWindow().getDecorView();
        // The size is at least 1 × 1 because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            out.append("dialog:");
            texts(dialogView, out);
            out.append('\n');
            // The dialog has its own window, so it is drawn separately over the screen, centred: a
            // 400 px wide dialog on a 480 px bitmap is shifted 40 px right.
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            out.append("toast: ").append(lastToast = toast).append('\n');
        }
        // %02d pads to two digits, so screen 3 is 03.png.
        File file = new File("target/screens/" + String.format("%02d", n) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.print(out.append("screen: ").append(file).append('\n'));
    }

    void texts(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so hidden texts are left
        // out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
