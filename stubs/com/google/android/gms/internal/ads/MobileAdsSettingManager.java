// Stand-in for the ads SDK's settings singleton. It has no SDK behind it, so its version text
// asks the activity to report set-up as unavailable and hand the listener the status.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class MobileAdsSettingManager {
	private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();

	public final Object lock = new Object();
	public boolean isInitializing;
	public boolean isInitialized;
	public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
	public an2 manager;
	public RequestConfiguration requestConfiguration = new RequestConfiguration();
	public InitializationStatus initializationStatus;

	public static MobileAdsSettingManager getInstance() {
		return instance;
	}

	public InitializationStatus getInitializationStatus() {
		return initializationStatus;
	}

	public String b() {
		return "stand-in";
	}

	public void d(Context context) {
		manager = new an2();
	}

	public class a_2 {
		public a_2(Object a) {
		}
	}
}
