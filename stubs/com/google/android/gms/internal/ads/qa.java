// Stand-in for the ads SDK's adapter registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qa {
	public static qa b;

	public void a(Context context, String a) {
	}
}
