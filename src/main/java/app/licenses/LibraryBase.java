/*
 * Empty abstract supertype; the container collects its instances as one set of library entries.
 */
package app.licenses;

public abstract class LibraryBase {}
