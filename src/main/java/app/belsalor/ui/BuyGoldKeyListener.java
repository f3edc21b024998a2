/*
 * Handles the dialog button that lets the player continue the current level by paying from a gold
 * key balance captured when the listener was built.
 */
package app.belsalor.ui;

import android.content.DialogInterface;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

import app.lib.game.belsalor.ui.prefs.Prefs;

/**
 * Spends 10 gold keys to continue the current level; goldKey holds the balance.
 */
public class BuyGoldKeyListener implements DialogInterface.OnClickListener {

	public final BelsaLorMainActivity activity;
	public final int goldKey;
	
	public BuyGoldKeyListener(BelsaLorMainActivity activity, int goldKey){
		this.activity = activity;
		this.goldKey = goldKey;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The test is strictly greater than 10, so a balance of exactly 10 takes the else branch.
		// A balance of 25 passes and stores 15.
		if(goldKey > 10){
			// The level and previous score are copied from the game view before resuming, so the
			// view must not be null on this path.
			BelsaLorMainActivity.setContinued(activity, true);
			BelsaLorMainActivity.setGuanKa(activity, BelsaLorMainActivity.getGameView(activity).getGuanKa());
			BelsaLorMainActivity.setPreScore(activity, BelsaLorMainActivity.getGameView(activity).getPreScore());
			Prefs.putInt(activity, "goldKey", goldKey - 10);
			activity.resumeGame();
			dialog.dismiss();
		} else {
			// The dialog stays open here; only a toast with the glod_no_hint string is shown.
			activity.toastHelper.show(activity.getResources().getString(StringResources.glod_no_hint));
		}
	}

}
