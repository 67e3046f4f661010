/*
 * A volatile static instance holds one LinkedHashSet of entries, so iteration follows the order in
 * which entries were added.
 */
package app.licenses;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The entries shared by every list; callers lock the set while they use it.
 */
public final class LibraryStore {
  public static volatile LibraryStore instance;

  public final Set<LibraryBase> libraries = new LinkedHashSet<>();
}
