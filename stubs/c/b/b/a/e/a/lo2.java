// Stand-in for the ads SDK's set-up status.
package c.b.b.a.e.a;

import c.b.b.a.a.x.b_2;

public class lo2 implements b_2 {
	public lo2(ko2 settings) {
	}
}
