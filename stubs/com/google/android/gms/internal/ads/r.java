// Stand-in for the ads SDK's flag.
package com.google.android.gms.internal.ads;

public class r<T> {
	public final T a;

	public r(T a) {
		this.a = a;
	}
}
