// Stand-in for the ads SDK's request configuration parcel.
package c.b.b.a.e.a;

import c.b.b.a.a.p;

public class h {
	public h(p configuration) {
	}
}
