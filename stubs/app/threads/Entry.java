// Stand-in for a Dagger-style internal of a library (not served): a value type (type only).
package app.threads;

public interface Entry {
}
