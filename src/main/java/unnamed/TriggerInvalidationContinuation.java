/*
 * Holds the suspended state of TriggerBasedInvalidationTracker.checkInvalidatedTables.
 * invalidatedTables and result carry values across a resume, and label records which step to
 * continue from.
 */
package unnamed;

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = {445, 453}, m = "checkInvalidatedTables")
public final class TriggerInvalidationContinuation extends ContinuationImpl {
    public Object invalidatedTables;
    public Object result;
    public int label;
    public final TriggerBasedInvalidationTracker tracker;

    public TriggerInvalidationContinuation(TriggerBasedInvalidationTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so checkInvalidatedTables continues with
        // this object instead of starting a fresh call; it is re-entered with a null second
        // argument.
        this.label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.checkInvalidatedTables(this.tracker, null, this);
    }
}
