/*
 * Immutable pair of a library name and its version string, with value equality, hashing and a
 * readable form. Both fields are rejected when null, so the other methods dereference them without
 * checks.
 */
package app.library.version;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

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
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return this.libraryName.equals(that.libraryName) &&
              this.version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
    // hash, so equal pairs always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", " +
            "version=" + version + "}";
  }
}
