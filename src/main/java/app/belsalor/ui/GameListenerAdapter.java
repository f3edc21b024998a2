/*
 * Receives banner ad callbacks for the main activity. Only a successful load has an effect: it
 * stores the provider on the activity and clears the ad-loading flag.
 */
package app.belsalor.ui;

import ad.banner.AdListener2;
import ad.banner.AdProvider;

import com.allever.lib.game.belsalor.BelsaLorMainActivity;

public class GameListenerAdapter implements AdListener2 { 
	public final BelsaLorMainActivity activity;
	public GameListenerAdapter(BelsaLorMainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onLoaded(AdProvider adProvider) { 
		BelsaLorMainActivity.setAdProvider(activity, adProvider);
		BelsaLorMainActivity.setAdLoading(activity, false);
	}

	/**
	 * An error leaves the ad-loading flag as it was and stores no provider.
	 */
	@Override
	public void onError(String msg) { 
	}

	@Override
	public void onDismiss() {
	}

	@Override
	public void onShow() {
	}
}
