/*
 * Builds a LibraryVersionList from every LibraryBase entry the component container offers. It
 * pairs that list with one process-wide LibraryStore, created on first use and reused afterwards.
 */
package app.licenses;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class LibraryVersionFactory implements ComponentFactory {

  public static final LibraryVersionFactory instance = new LibraryVersionFactory();

  @Override
  public Object create(ComponentContainer container) {
    Set libraries = container.setOf(LibraryBase.class);
    // lazily create the shared store (double-checked locking)
    LibraryStore store = LibraryStore.instance;
    if (store == null) {
      synchronized (LibraryStore.class) {
        // Reading LibraryStore.instance again inside the lock stops two threads that both saw null
        // from each creating a store.
        store = LibraryStore.instance;
        if (store == null) {
          store = new LibraryStore();
          LibraryStore.instance = store;
        }
      }
    }
    return new LibraryVersionList(libraries, store);
  }
}
