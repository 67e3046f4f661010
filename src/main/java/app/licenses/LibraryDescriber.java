/*
 * Declares a single method that returns a description as a String.
 */
package app.licenses;

public interface LibraryDescriber {
  String describe();
}
