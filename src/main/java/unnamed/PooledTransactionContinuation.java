/*
 * Continuation for ConnectionPool.transaction with slots for a connection, an exception, a label,
 * flags and the resume value. On resumption it calls transaction again with two null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugInfo(
        className = "androidx.room.coroutines.PooledConnectionImpl",
        fileName = "ConnectionPoolImpl.kt",
        lines = {392, 396, 410, 410, 410},
        methodName = "transaction"
)
public final class PooledTransactionContinuation<R> extends ContinuationImpl {
    public Object connection;
    public Throwable exception;
    public int label;
    public Object result;
    public int flags;

    public final ConnectionPool connectionPool;

    public PooledTransactionContinuation(ConnectionPool connectionPool, ContinuationImpl continuation3) {
        super(continuation3);
        this.connectionPool = connectionPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Here the top bit is set in flags, not label, before transaction is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.connectionPool.transaction(null, null, this);
    }
}
