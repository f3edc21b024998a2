/*
 * Dialog button handler that only dismisses the dialog. The activity passed to the constructor is
 * not stored.
 */
package app.belsalor.ui;

import android.content.DialogInterface;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class DismissOnlyListener implements DialogInterface.OnClickListener {

	public DismissOnlyListener(BelsaLorMainActivity activity){
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
