// Stand-in for the ads SDK's set-up status.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class lo2 implements InitializationStatus {
	public lo2(MobileAdsSettingManager settings) {
	}
}
