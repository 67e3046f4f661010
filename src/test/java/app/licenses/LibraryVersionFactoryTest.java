/*
 * Checks the describer built through ComponentRuntime: container entries come out as name/version
 * pairs joined by spaces. Store entries added after the describer was created follow them, in
 * insertion order.
 */
package app.licenses;

import static org.junit.Assert.assertEquals;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import java.util.Collections;
import org.junit.Test;

public class LibraryVersionFactoryTest {
  @Test
  public void describesContainerLibrariesThenSharedStore() {
    LibraryDescriber describer = new ComponentRuntime(Runnable::run, Collections.emptyList(),
        Component.intoSet(new LibraryVersion("a", "1"), LibraryBase.class),
        Component.builder(LibraryDescriber.class).add(Dependency.setOf(LibraryBase.class))
            .factory(LibraryVersionFactory.instance).build()).get(LibraryDescriber.class);
    assertEquals("a/1", describer.describe());
    LibraryStore.instance.libraries.add(new LibraryVersion("b", "2"));
    LibraryStore.instance.libraries.add(new LibraryVersion("c", "3"));
    // This passes only if describe reads the store on every call, because b and c were added after
    // get returned.
    assertEquals("a/1 b/2 c/3", describer.describe());
  }
}
