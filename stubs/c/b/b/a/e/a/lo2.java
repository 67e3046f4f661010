// Stand-in for the ads SDK's set-up status.
package c.b.b.a.e.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class lo2 implements InitializationStatus {
	public lo2(ko2 settings) {
	}
}
