// Stand-in for the ads SDK's ad listener; l() is called when an ad closes.
package c.b.b.a.a;

public abstract class c_2 {
	public void l() {
	}
}
