/*
 * Holds the state of a suspended deleteAllBefore call on EventDatabaseDataSourceImpl; on
 * resumption it records the resumed value and calls deleteAllBefore again with itself as the
 * continuation, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl", f = "EventDatabaseDataSourceImpl.kt", l = {77}, m = "deleteAllBefore")
public final class DeleteAllBeforeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventDatabaseDataSourceImpl this$0;

    public DeleteAllBeforeContinuation(EventDatabaseDataSourceImpl eventDatabaseDataSourceImpl, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = eventDatabaseDataSourceImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its other bits, and so the recorded step,
        // unchanged before re-entering deleteAllBefore.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAllBefore(0L, 0L, this);
    }
}
