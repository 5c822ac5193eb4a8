// Stand-in for a Dagger-style internal of a library (not served): javax.inject.Provider-like.
package app.threads;

public interface Provider {
    Object get();
}
