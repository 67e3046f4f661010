// Stand-in for the ads SDK's holder of the flag reader.
package com.google.android.gms.internal.ads;

public class tl2 {
	public static final tl2 j = new tl2();

	public final c0 f = new c0();
}
