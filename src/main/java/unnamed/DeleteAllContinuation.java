/*
 * Holds the suspended state for EventDatabaseDataSourceImpl.deleteAll: on resume, invokeSuspend
 * stores the result, sets the sign bit of label, and calls deleteAll again with this continuation
 * so it can carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl", f = "EventDatabaseDataSourceImpl.kt", l = {116}, m = "deleteAll")
public final class DeleteAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventDatabaseDataSourceImpl owner;

    public DeleteAllContinuation(EventDatabaseDataSourceImpl dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAll(this);
    }
}
