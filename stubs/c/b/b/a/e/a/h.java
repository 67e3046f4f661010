// Stand-in for the ads SDK's request configuration parcel.
package c.b.b.a.e.a;

import com.google.android.gms.ads.RequestConfiguration;

public class h {
	public h(RequestConfiguration configuration) {
	}
}
