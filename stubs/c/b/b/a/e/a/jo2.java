// Stand-in for the ads SDK's set-up callback.
package c.b.b.a.e.a;

import android.content.Context;

public class jo2 {
	public jo2(ko2 settings, Context context) {
	}
}
