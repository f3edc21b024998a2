/*
 * Flips the activity's voice setting between 0 and 1, saves it under the "voice" preference, and
 * swaps the positive button image to match.
 */
package app.belsalor.ui;

import android.content.DialogInterface;

import app.lib.game.belsalor.ui.prefs.Prefs;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class VoiceToggleListener implements DialogInterface.OnClickListener {

	public final BelsaLorMainActivity activity;
	
	public VoiceToggleListener(BelsaLorMainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any nonzero value counts as on and becomes 0.
		activity.voice = (activity.voice == 0 ? 1 : 0);
		Prefs.putInt(activity, "voice", activity.voice);
		
		// Voice 0 picks close_voice and 1 picks open_voice. The id is stored even when no button
		// is attached.
		activity.dialogParams.openVoiceResId = activity.voice == 0 ? ResourceIds.close_voice : ResourceIds.open_voice;
		if (activity.dialogParams.positiveButton != null) {
			activity.dialogParams.positiveButton.setBackgroundResource(activity.dialogParams.openVoiceResId);
		}
	}
	
}
