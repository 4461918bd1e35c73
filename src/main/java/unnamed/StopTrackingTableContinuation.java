/*
 * Coroutine continuation for TriggerBasedInvalidationTracker.stopTrackingTable. Its fields keep
 * that function's local state across suspensions, and invokeSuspend re-enters the function with
 * this object when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = 347, m = "stopTrackingTable")
public final class StopTrackingTableContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public final TriggerBasedInvalidationTracker owner;
    public Object result;
    public int label;
    public AddressSearch tracker;
    public String tableName;
    public String[] tableNames;

    public StopTrackingTableContinuation(TriggerBasedInvalidationTracker owner, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label is the Kotlin coroutine convention that tells the suspend
        // function it is resuming; the null and 0 arguments are placeholders, because its state is
        // read from this continuation.
        this.label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.stopTrackingTable(this.owner, null, 0, this);
    }
}
