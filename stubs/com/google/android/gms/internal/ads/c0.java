// Stand-in for the ads SDK's flags; a(r) reads one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class c0 {
	public static final r<Boolean> M2 = new r<>(false);

	public static void a(Context context) {
	}

	public <T> T a(r<T> flag) {
		return flag.a;
	}
}
