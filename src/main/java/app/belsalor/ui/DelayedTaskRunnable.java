/*
 * Finishes a level transition when run: hides the loading dialog if there is one, then moves the
 * callback's activity to the next level.
 */
package app.belsalor.ui;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class DelayedTaskRunnable implements Runnable {

	public final BelsaLorCallback callback;
	
	public DelayedTaskRunnable(BelsaLorCallback callback){
		this.callback = callback;
	}
	
	@Override
	public void run() {
		if(BelsaLorMainActivity.getLoadingDialog(callback.activity) != null){
			BelsaLorMainActivity.getLoadingDialog(callback.activity).hide();
		}
		// Runs whether or not a loading dialog was found.
		BelsaLorMainActivity.goNextLevel(callback.activity);
	}

}
