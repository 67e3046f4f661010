// Stand-in for the ads SDK's request configuration; -1 means unset.
package c.b.b.a.a;

public class p {
	public int a = -1;
	public int b = -1;
}
