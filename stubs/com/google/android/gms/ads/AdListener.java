// Stand-in for the ads SDK's ad listener; onAdClosed() is called when an ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
