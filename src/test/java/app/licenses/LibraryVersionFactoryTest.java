package app.licenses;

import static org.junit.Assert.assertEquals;

import c.b.d.g.x;
import org.junit.Test;

public class LibraryVersionFactoryTest {
  @Test
  public void describesContainerLibrariesThenSharedStore() {
    LibraryDescriber describer = (LibraryDescriber) LibraryVersionFactory.instance.a(
        new x(new LibraryVersion("a", "1"), new LibraryVersion("b", "2")));
    assertEquals("a/1 b/2", describer.describe());
    LibraryStore.instance.libraries.add(new LibraryVersion("c", "3"));
    assertEquals("a/1 b/2 c/3", describer.describe());
  }
}
