// Stand-in for the component runtime's container type.
package c.b.d.g;

public interface e {}
