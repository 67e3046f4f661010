/*
 * Builds a Firebase ComponentRuntime whose executor runs tasks inline. It puts one LibraryVersion
 * into the LibraryBase set and registers a LibraryDescriber made by LibraryVersionFactory.instance
 * from that set. It then adds two entries to the shared store and prints the combined description.
 */
package app.licenses;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import java.util.Collections;

/** Joins the factory as the app's component runtime does: one library in the container, then two shared entries. */
public class LibraryExample {
  public static void main(String[] args) {
    LibraryDescriber describer = new ComponentRuntime(Runnable::run, Collections.emptyList(),
        Component.intoSet(new LibraryVersion("timer", "1.0"), LibraryBase.class),
        Component.builder(LibraryDescriber.class).add(Dependency.setOf(LibraryBase.class))
            .factory(LibraryVersionFactory.instance).build()).get(LibraryDescriber.class);
    // The lock is held across both adds, so a reader holding the same lock sees either neither
    // entry or both.
    synchronized (LibraryStore.instance.libraries) {
      LibraryStore.instance.libraries.add(new LibraryVersion("ads", "2.1"));
      LibraryStore.instance.libraries.add(new LibraryVersion("licenses", "3.0"));
    }
    System.out.println(describer.describe());
  }
}
