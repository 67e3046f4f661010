// Stand-in for the ads SDK's flag.
package c.b.b.a.e.a;

public class r<T> {
	public final T a;

	public r(T a) {
		this.a = a;
	}
}
