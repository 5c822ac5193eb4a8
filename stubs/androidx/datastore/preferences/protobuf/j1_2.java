// Stand-in for protobuf-lite's CodedOutputStream and Schema as copied into androidx.datastore (package-private there); only the members the project's library
// fragments use.
package androidx.datastore.preferences.protobuf;

public interface j1_2 {
  void b(Object message, Object writer);
}
