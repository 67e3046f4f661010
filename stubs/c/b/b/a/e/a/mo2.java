// Stand-in for the ads SDK's task that hands the set-up status to a listener.
package c.b.b.a.e.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class mo2 implements Runnable {
	private final ko2 settings;
	private final OnInitializationCompleteListener listener;

	public mo2(ko2 settings, OnInitializationCompleteListener listener) {
		this.settings = settings;
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.onInitializationComplete(settings.h);
	}
}
