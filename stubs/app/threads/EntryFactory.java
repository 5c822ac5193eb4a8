// Stand-in for a Dagger-style internal of a library (not served): the factory of an Entry.
package app.threads;

public interface EntryFactory extends Factory {
    @Override
    Entry get();
}
