// Stand-in for the component runtime's container: it holds the components it is given.
package c.b.d.g;

import java.util.LinkedHashSet;
import java.util.Set;

public final class x implements e {
  private final Object[] components;

  public x(Object... components) {
    this.components = components;
  }

  public <T> Set<T> b(Class<T> type) {
    Set<T> found = new LinkedHashSet<>();
    for (Object component : components) {
      if (type.isInstance(component)) {
        found.add(type.cast(component));
      }
    }
    return found;
  }
}
