// Stand-in for the ads SDK's settings singleton. It has no SDK behind it, so its version text
// asks the activity to report set-up as unavailable and hand the listener the status.
package c.b.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class ko2 {
	private static final ko2 instance = new ko2();

	public final Object b_4 = new Object();
	public boolean d;
	public boolean e_3;
	public final List<OnInitializationCompleteListener> a = new ArrayList<>();
	public an2 c_4;
	public RequestConfiguration g = new RequestConfiguration();
	public InitializationStatus h;

	public static ko2 e() {
		return instance;
	}

	public InitializationStatus a() {
		return h;
	}

	public String b() {
		return "stand-in";
	}

	public void d(Context context) {
		c_4 = new an2();
	}

	public class a_2 {
		public a_2(Object a) {
		}
	}
}
