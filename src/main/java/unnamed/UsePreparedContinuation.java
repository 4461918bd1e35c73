/*
 * Suspended state for PooledConnectionImpl.usePrepared, holding the SQL text, block and statement
 * handle between suspension points; invokeSuspend records the resumed result, sets the sign bit of
 * label, and re-enters usePrepared with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = {568}, m = "usePrepared")
public final class UsePreparedContinuation<R> extends ContinuationImpl {
    public int label;
    public String sql;
    public Function1 block;
    public StatementHandle statement;
    public Object result;
    public final PooledConnectionImpl owner;

    public UsePreparedContinuation(PooledConnectionImpl connection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.usePrepared(null, null, this);
    }
}
