/*
 * Immutable pair of a library name and a version string. Equality and hashing both use the two
 * fields, so equal pairs collapse to one entry in a set. The constructor rejects null for either
 * field.
 */
package app.licenses;

public final class LibraryVersion extends LibraryBase {
  public final String libraryName;
  public final String version;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LibraryBase)) {
      return false;
    }
    LibraryVersion that = (LibraryVersion) o;
    return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
  }

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in turn: multiply by 1000003, then XOR the field's hash, so both fields
    // that equals compares feed the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= this.version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName + ", "
        + "version=" + version
        + "}";
  }

}
