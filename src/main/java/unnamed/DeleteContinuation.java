/*
 * Continuation holding the suspended state of EventDataSource.delete, namely the value it resumes
 * with and a label. On resumption it feeds itself back into delete.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugInfo(
        className = "com.dynatrace.agent.storage.db.EventDatabaseDataSourceImpl",
        fileName = "EventDatabaseDataSourceImpl.kt",
        lines = {90},
        methodName = "delete"
)
public final class DeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventDataSource dataSource;

    public DeleteContinuation(EventDataSource dataSource, ContinuationImpl continuation3) {
        super(continuation3);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters delete with a null first argument and this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.delete(null, this);
    }
}
