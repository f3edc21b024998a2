/*
 * Dialog button handler that dismisses the dialog first and then resumes the game, the reverse of
 * the order used by the restart and new-game listeners.
 */
package app.belsalor.ui;

import android.content.DialogInterface;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class ResumeClickListener implements DialogInterface.OnClickListener {

	public final BelsaLorMainActivity activity;
	
	public ResumeClickListener(BelsaLorMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.resumeGame();
	}

}
