// Stand-in for the ads SDK's task that hands the set-up status to a listener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class mo2 implements Runnable {
	private final MobileAdsSettingManager settings;
	private final OnInitializationCompleteListener listener;

	public mo2(MobileAdsSettingManager settings, OnInitializationCompleteListener listener) {
		this.settings = settings;
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.onInitializationComplete(settings.initializationStatus);
	}
}
