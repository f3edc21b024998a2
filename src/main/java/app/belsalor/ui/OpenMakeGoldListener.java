/*
 * Dialog button handler that starts the MakeGlod activity from the main activity.
 */
package app.belsalor.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;
import com.allever.lib.game.belsalor.waps.MakeGlod;

public class OpenMakeGoldListener implements DialogInterface.OnClickListener {

	public final BelsaLorMainActivity activity;
	
	public OpenMakeGoldListener(BelsaLorMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent makeGoldIntent = new Intent(activity, MakeGlod.class);
		// Unlike the other dialog listeners, this one never calls dismiss itself.
		activity.startActivity(makeGoldIntent);
	}

}
