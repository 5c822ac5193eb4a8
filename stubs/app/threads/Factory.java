// Stand-in for a Dagger-style internal of a library (not served): its Factory.
package app.threads;

public interface Factory extends Provider {
}
