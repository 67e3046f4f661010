/*
 * Turns a set of library entries into one space-separated "name/version" string, fixed at
 * construction. describe appends the shared store's current entries to that string on every call.
 */
package app.licenses;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class LibraryVersionList implements LibraryDescriber {

  /**
   * Example: entries (a,1) and (b,2) give "a/1 b/2", in the set's iteration order, and an empty
   * set gives "". Every element must be a LibraryVersion, because each one is cast.
   */
  public static String joinLibraries(Set<LibraryBase> libraries) {
    StringBuilder builder = new StringBuilder();
    for (Iterator<LibraryBase> it = libraries.iterator(); it.hasNext(); ) {
      LibraryVersion l = (LibraryVersion) it.next();
      builder.append(l.libraryName).append('/').append(l.version);
      if (it.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  public final LibraryStore store;
  public final String summary;

  @Override
  public String describe() {
    Set libraries;
    synchronized (store.libraries) {
      libraries = Collections.unmodifiableSet(store.libraries);
    }
    // With no stored entries the fixed summary is returned alone, so no trailing space is added.
    if (libraries.isEmpty()) {
      return summary;
    }
    Set current;
    synchronized (store.libraries) {
      current = Collections.unmodifiableSet(store.libraries);
    }
    return summary + ' ' + joinLibraries(current);
  }

  public LibraryVersionList(Set<LibraryBase> libraries, LibraryStore store) {
    this.summary = joinLibraries(libraries);
    this.store = store;
  }
}
