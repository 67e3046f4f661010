// Stand-in for the ads SDK's set-up callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class InitializationCallback {
	public InitializationCallback(MobileAdsSettingManager settings, Context context) {
	}
}
