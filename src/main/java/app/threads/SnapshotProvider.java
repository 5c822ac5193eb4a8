/*
 * Builds a Snapshot on demand by querying three providers in a fixed order: state, then entry,
 * then extra.
 */
package app.threads;

public final class SnapshotProvider implements SnapshotSource {
    public final Provider stateProvider;
    public final Provider entryProvider;
    public final Provider extraProvider;

    /**
     * Takes Factory arguments and stores them in Provider fields.
     */
    public SnapshotProvider(
            Factory stateProvider,
            Factory entryProvider,
            Factory extraProvider) {
        this.stateProvider = stateProvider;
        this.entryProvider = entryProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Snapshot get() {
        // Every call queries all three providers again and returns a new Snapshot, with nothing
        // cached between calls.
        State state = (State) stateProvider.get();
        // Unlike the other two lines, this casts the provider itself to EntryFactory, so any other
        // provider type throws ClassCastException.
        Entry entry = ((EntryFactory) entryProvider).get();
        Extra extra = (Extra) extraProvider.get();
        return new Snapshot(state, entry, extra);
    }
}
