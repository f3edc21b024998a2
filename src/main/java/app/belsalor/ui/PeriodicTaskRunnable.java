/*
 * Repeating task that hides the banner on each run, unless there is no banner or the activity is
 * paused. It then posts itself back to the activity's handler.
 */
package app.belsalor.ui;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class PeriodicTaskRunnable implements Runnable {

	public final BelsaLorMainActivity activity;
	public PeriodicTaskRunnable(BelsaLorMainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if(BelsaLorMainActivity.getBanner(activity) != null){
			// While the game is paused the banner is left as it is, but the task still reposts
			// itself below.
			if(!activity.paused){
				BelsaLorMainActivity.getBanner(activity).hide();
			}
		}
		// reschedules itself every two seconds
		BelsaLorMainActivity.getHandler(activity).postDelayed(this, 2000);
	}
	
}
