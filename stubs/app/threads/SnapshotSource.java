// Stand-in for a Dagger-style internal of a library (not served): the provided-value interface.
package app.threads;

public interface SnapshotSource {
    Object get();
}
