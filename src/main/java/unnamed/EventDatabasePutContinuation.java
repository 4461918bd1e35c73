/*
 * Continuation for the suspending put of EventDatabaseDataSourceImpl: on resume it stores the
 * result, sets the label's sign bit, and re-enters put with itself.
 */
package unnamed;

@DebugMetadata(c = "com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl", f = "EventDatabaseDataSourceImpl.kt", l = 23, m = "put")
public final class EventDatabasePutContinuation extends ContinuationImpl {
    public final EventDatabaseDataSourceImpl owner;
    public int label;
    public Object result;

    public EventDatabasePutContinuation(EventDatabaseDataSourceImpl dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells put that this call is a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.put(null, this);
    }
}
