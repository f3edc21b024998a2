/*
 * Restarts from a dialog button: resets the game view, starts a new game, then dismisses the
 * dialog. The game view must be non-null, because reset is called without a check.
 */
package app.belsalor.ui;

import android.content.DialogInterface;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class RestartClickListener implements DialogInterface.OnClickListener {

	public final BelsaLorMainActivity activity;
	
	public RestartClickListener(BelsaLorMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		BelsaLorMainActivity.getGameView(activity).reset();
		activity.newGame();
		dialog.dismiss();
	}

}
