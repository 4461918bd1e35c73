/*
 * Suspended-call state object for PassthroughConnection.transaction; the annotation records the
 * class, source file, resume point and method it belongs to.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "androidx.room.coroutines.PassthroughConnection", f = "PassthroughConnectionPool.kt", l = {127}, m = "transaction")
public final class PassthroughTransactionContinuation<R> extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final PassthroughConnection pool;

    public PassthroughTransactionContinuation(PassthroughConnection pool, ContinuationImpl completion) {
        super(completion);

        this.pool = pool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before calling transaction again with this object lets
        // that call tell a resumption from a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.pool.transaction(null, null, this);
    }
}
