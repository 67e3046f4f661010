// Stand-in for the ads SDK's adapter registry.
package c.b.b.a.e.a;

import android.content.Context;

public class qa {
	public static qa b;

	public void a(Context context, String a) {
	}
}
