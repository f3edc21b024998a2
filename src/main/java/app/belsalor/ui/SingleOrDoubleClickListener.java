/*
 * Toggles the activity's tap mode between 0 and 1 and saves it under the "singleOrDouble"
 * preference. It then updates the dialog's label text and negative button image to match the new
 * mode. Switching into mode 0 also clears any selection on the game view.
 */
package app.belsalor.ui;

import android.content.DialogInterface;

import app.lib.game.belsalor.ui.prefs.Prefs;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class SingleOrDoubleClickListener implements DialogInterface.OnClickListener {

	public final BelsaLorMainActivity activity;
	
	public SingleOrDoubleClickListener(BelsaLorMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any value other than 0 becomes 0, so an unexpected stored value such as 2 resets to 0 on
		// the next click.
		if(activity.singleOrDouble == 0){
			activity.singleOrDouble = 1;
		}else{
			activity.singleOrDouble = 0;
		}
		
		// Mode 0 shows the single_click string and mode 1 the double_click string. The text is
		// kept in dialogParams even when no score view is attached to show it.
		activity.dialogParams.negativeText = activity.getResources().getString(activity.singleOrDouble == 0 ? StringResources.single_click : StringResources.double_click );
		if(activity.dialogParams.scoreView != null){
			activity.dialogParams.scoreView.setText(activity.dialogParams.negativeText);
		}
		Prefs.putInt(activity, "singleOrDouble", activity.singleOrDouble);
		
		// The image id is stored even when no button exists, so a button attached later can read
		// it.
		activity.dialogParams.doubleClickResId = activity.singleOrDouble == 0 ? ResourceIds.double_click1 : ResourceIds.double_click2;
		if (activity.dialogParams.negativeButton != null) {
			activity.dialogParams.negativeButton.setBackgroundResource(activity.dialogParams.doubleClickResId);
		}

		// Clearing happens only when switching into mode 0, after the new mode has been saved.
		if(activity.singleOrDouble == 0){
			if(BelsaLorMainActivity.getGameView(activity) != null){
				BelsaLorMainActivity.getGameView(activity).clearSelection();
			}
		}
	}

}
