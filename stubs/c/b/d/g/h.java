// Stand-in for the component runtime's factory type.
package c.b.d.g;

public interface h {
  Object a(e container);
}
