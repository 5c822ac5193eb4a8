/*
 * Groups one State, one Entry and one Extra as final references, which the constructor assigns
 * once and does not check for null.
 */
package app.threads;

public final class Snapshot {
    public final State state;
    public final Entry entry;
    public final Extra extra;

    public Snapshot(State state, Entry entry, Extra extra) {
        this.state = state;
        this.entry = entry;
        this.extra = extra;
    }
}
