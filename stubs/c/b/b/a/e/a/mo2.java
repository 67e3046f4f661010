// Stand-in for the ads SDK's task that hands the set-up status to a listener.
package c.b.b.a.e.a;

import c.b.b.a.a.x.c_2;

public class mo2 implements Runnable {
	private final ko2 settings;
	private final c_2 listener;

	public mo2(ko2 settings, c_2 listener) {
		this.settings = settings;
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.a(settings.h);
	}
}
