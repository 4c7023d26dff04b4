// Stand-in for the AdMob SDK's banner view. There is no ad server here, so a load brings no ad:
// the view stays empty and its listener hears that no ad came.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View implements Ad {
	private AdListener listener;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		setMinimumWidth(adSize.width);
		setMinimumHeight(adSize.height);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * The callback runs at once and the request is ignored; real AdMob loads and answers
	 * asynchronously.
	 */
	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
		}
	}
}
