/*
 * Builds a Positioner on demand by running a callback inside the owner's snapshot observer under
 * the "positioner" key, with the owner's invalidator passed to the observer alongside it. The
 * block writes its outcome into a ResultHolder, and invoke returns that value.
 */
package unnamed;

public final class PositionerFactory implements Thunk {
    public final PositionerOwner owner;
    public final PositionLookup lookup;

    public PositionerFactory(PositionerOwner positionerOwner, PositionLookup positionLookup) {
        this.owner = positionerOwner;
        this.lookup = positionLookup;
    }

    @Override
    public final Object invoke() {
        PositionerOwner positionerOwner = this.owner;
        PositionerInvalidator invalidator = positionerOwner.invalidator;
        PositionerCallback callback = new PositionerCallback(0, positionerOwner, this.lookup);
        ResultHolder holder = new ResultHolder<>();
        // Runs the callback through the owner's observer; the block stores the outcome in the holder.
        positionerOwner.snapshotObserver.observeReads("positioner", invalidator, new ResultCapturingBlock(holder, callback));
        Object result = holder.value;
        // A holder still unset after observeReads ends in an uninitialized-property error instead
        // of a null return.
        if (result == null) {
            NullChecks.throwUninitialized("result");
            throw null;
        }
        return (Positioner) result;
    }
}
