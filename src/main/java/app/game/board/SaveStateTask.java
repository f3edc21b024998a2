/*
 * Wipes Prefs, then writes the level's scores and counters and every cell's position, group and
 * active flag, with the "star" key set to 1 before the cells and to 0 if writing them throws.
 */
package app.game.board;

import android.util.Log;

import app.game.cell.Cell;
import app.lib.game.belsalor.ui.prefs.Prefs;
import app.belsalor.data.SavedCell;

public class SaveStateTask implements Runnable {
    public final GameBoard board;

    public SaveStateTask(GameBoard board) { this.board = board; }

    @Override
    public void run() {
        // The saved best is the larger of the stored best and the current score, so 80 and 120
        // give 120.
        int best = (board.level.bestScore < board.level.score)
                ? board.level.score : board.level.bestScore;

        Prefs.clear(board.context);
        Prefs.putInt(board.context, "bestScore", best);
        Prefs.putInt(board.context, "guanka", board.level.levelNumber);
        Prefs.putInt(board.context, "currentScore", board.level.score);
        Prefs.putInt(board.context, "goldKey", board.level.goldKey);

        Log.d("zxc119", "exitAndSave Mainxinglist.size = " + board.cells.size());
        Prefs.putInt(board.context, "star", 1);

        // Cells are written under keys star0, star1 and on in list order, since i is raised before
        // its key is built; the log shows the raised count.
        try {
            int i = 0;
            for (Cell c : board.cells) {
                SavedCell saved = new SavedCell(c.x, c.y, c.group, c.active);
                i++;
                Prefs.putSavedCell(board.context, saved, "star" + (i - 1));
                Log.d("zxc01", "exit and save  key = star" + i + " islive = " + c.active);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A partly written board is no saved game.
            Prefs.putInt(board.context, "star", 0);
        }
    }
}
