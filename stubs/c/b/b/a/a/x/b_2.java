// Stand-in for the ads SDK's set-up status.
package c.b.b.a.a.x;

public interface b_2 {
}
