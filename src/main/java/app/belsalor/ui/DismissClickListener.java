/*
 * Dialog button handler that starts a new game on the activity and only then dismisses the dialog.
 */
package app.belsalor.ui;

import android.content.DialogInterface;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {

	public final BelsaLorMainActivity activity;
	
	public DismissClickListener(BelsaLorMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.newGame();
		dialog.dismiss();
	}

}
