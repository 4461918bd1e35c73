/*
 * A read-only snapshot that counts itself plus its active nested snapshots, releases once that
 * count reaches zero, and throws on any state modification.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    /**
     * Starts at 1 for this snapshot itself; each nested activation adds one.
     */
    public int refCount;
    public final UnaryFunction<Object, UnitValue> writeObserver;

    public ReadOnlySnapshot(long j, IdSet invalid, UnaryFunction<Object, UnitValue> function1) {
        super(j, invalid);
        this.writeObserver = function1;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            // Disposing removes this snapshot's own share of the count, so release still waits for
            // nested snapshots that are active.
            nestedDeactivated();
            super.dispose();
        }
    }

    @Override
    public final UnaryFunction getObserver() {
        return this.writeObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final UnaryFunction<Object, UnitValue> getWriteObserver() {
        // Reports no write observer; the stored function is exposed only through getObserver.
        return null;
    }

    @Override
    public final void nestedActivated() {
        this.refCount++;
    }

    @Override
    public final void nestedDeactivated() {
        int i = this.refCount - 1;
        this.refCount = i;
        // E.g. with one nested snapshot active the count is 2; dispose brings it to 1 and the
        // nested deactivation to 0, which releases.
        if (i == 0) {
            release();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateRecordOwner owner) {
        SnapshotLock lock = SnapshotKernel.lock;
        // Every write attempt throws, whatever the owner.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(UnaryFunction<Object, UnitValue> function1) {
        SnapshotKernel.validateOpen(this);
        // Nested snapshots share this id and invalid set and combine the new observer with this
        // snapshot's own.
        return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotKernel.mergedObserver(function1, this.writeObserver, true), this);
    }
}
