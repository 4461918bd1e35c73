/*
 * Continuation state for a suspended collect call on a table-update tracker; resuming stores the
 * result and re-enters observeTableUpdates with this object.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.room.ObservedTableVersions", f = "InvalidationTracker.kt", l = {638}, m = "collect")
public final class ObservedTableVersionsCollectContinuation extends ResumableContinuation {
    public final TableUpdateTracker owner;

    public Object result;

    public int resultState;

    public ObservedTableVersionsCollectContinuation(TableUpdateTracker tableUpdateTracker, ResumableContinuation continuation) {
        super(continuation);
        this.owner = tableUpdateTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // resultState is only ever ORed here, so its lower bits are kept and only the sign bit is
        // forced on.
        this.resultState |= Integer.MIN_VALUE;
        this.owner.observeTableUpdates(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
