/*
 * Wraps the main activity as the board's callback object, so tasks built from it can reach that
 * activity later.
 */
package app.belsalor.ui;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

import app.lib.game.belsalor.ui.game.effect.Board;

public class BelsaLorCallback implements Board.Callback {

	/**
	 * DelayedTaskRunnable reads this to reach the loading dialog and the level advance.
	 */
	public final BelsaLorMainActivity activity;
	public BelsaLorCallback(BelsaLorMainActivity act){
		this.activity = act;
	}
}
