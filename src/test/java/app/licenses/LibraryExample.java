package app.licenses;

import c.b.d.g.x;

/** Does the component runtime's part: a container of two libraries, then one shared entry. */
public class LibraryExample {
  public static void main(String[] args) {
    LibraryDescriber describer = (LibraryDescriber) LibraryVersionFactory.instance.a(
        new x(new LibraryVersion("timer", "1.0"), new LibraryVersion("ads", "2.1")));
    synchronized (LibraryStore.instance.libraries) {
      LibraryStore.instance.libraries.add(new LibraryVersion("licenses", "3.0"));
    }
    System.out.println(describer.describe());
  }
}
