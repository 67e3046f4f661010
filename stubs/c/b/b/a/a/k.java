// Stand-in for the ads SDK's interstitial ad: it loads no ad, so showing one closes at once.
package c.b.b.a.a;

import android.content.Context;

public class k {
	public e request;
	public c_2 listener;

	public k(Context context) {
	}

	public void c(String adUnitId) {
	}

	public void a(e request) {
		this.request = request;
	}

	public void b(c_2 listener) {
		this.listener = listener;
	}

	public void e() {
		if (listener != null) {
			listener.l();
		}
	}
}
