/*
 * Routes game control messages onto the main activity on the looper given to the constructor. Each
 * message.what code picks one action: resuming, pausing, starting a new game, showing a dialog,
 * changing the ad container, or passing hint, bomb and star-refresh requests to the game view. A
 * code that matches no branch is dropped without any effect.
 */
package app.belsalor.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.lib.game.belsalor.ui.game.message.GameMessages;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class BelsaLorHandler extends Handler {

	public final BelsaLorMainActivity activity;
	public BelsaLorHandler(BelsaLorMainActivity activity, Looper looper){
		super(looper);
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message message) {
		int currentMsg = message.what;
		if(currentMsg == GameMessages.RESUME){
			activity.resumeGame();
		} else if (currentMsg == GameMessages.NEW_GAME) {
			activity.newGame();
		} else if (currentMsg == GameMessages.RESUME_WITH_TOAST) {
			// Does the same resume as RESUME, then shows a long toast on the activity.
			activity.resumeGame();
			Toast.makeText(activity, "rsume", Toast.LENGTH_LONG).show();
		} else if (currentMsg == GameMessages.PAUSE) {
			activity.pauseGame();
		} else if(currentMsg == GameMessages.SHOW_HINT){
			// The game view is fetched a second time for the call. The null check drops the
			// request while no view exists instead of throwing.
			if(BelsaLorMainActivity.getGameView(activity) != null){
				BelsaLorMainActivity.getGameView(activity).showHint();
			}
		} else if (currentMsg == GameMessages.LOAD_GAME_VIEW || currentMsg == GameMessages.RELOAD_GAME_VIEW) {
			// only fetches the game view, nothing else is done with it
			BelsaLorMainActivity.getGameView(activity);
		} else if(currentMsg == GameMessages.USE_BOMB){
			if(BelsaLorMainActivity.getGameView(activity) != null){
				BelsaLorMainActivity.getGameView(activity).useBomb();
			}
		} else if(currentMsg == GameMessages.REFRESH_STARS){
			if(BelsaLorMainActivity.getGameView(activity) != null){
				BelsaLorMainActivity.getGameView(activity).refreshStars();
			}
		} else if(currentMsg == GameMessages.SHOW_DIALOG){
			// No dialog is opened for an activity that is already on its way out.
			if(!activity.isFinishing()){
				activity.showDialog();
			}
		} else if (currentMsg == GameMessages.HIDE_BANNER){
			// Passes View.GONE and then View.VISIBLE to the container. Unlike the game view
			// branches there is no null check, so the container must exist when this message
			// arrives.
			BelsaLorMainActivity.getAdContainer(activity).setVisibilities(View.GONE, View.VISIBLE);
		}
	}
}
