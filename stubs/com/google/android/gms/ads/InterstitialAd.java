// Stand-in for the ads SDK's interstitial ad: it loads no ad, so showing one closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public AdRequest request;
	public AdListener listener;

	public InterstitialAd(Context context) {
	}

	/**
	 * This stub ignores the id, while the SDK keeps it for loading.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
