// Stand-in for the ads SDK's set-up listener.
package c.b.b.a.a.x;

public interface c_2 {
	void a(b_2 status);
}
