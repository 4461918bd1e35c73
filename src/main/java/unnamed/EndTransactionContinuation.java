/*
 * Keeps the locals and label of a suspended PooledConnection.endTransaction call so the call can
 * resume where it stopped.
 */
package unnamed;

@DebugMetadata(c = "androidx.room.coroutines.PooledConnectionImpl", f = "ConnectionPoolImpl.kt", l = 557, m = "endTransaction")
public final class EndTransactionContinuation extends ContinuationImpl {
    public TransactionInfo transaction;
    public boolean started;
    public Object result;
    public int label;
    public final PooledConnection owner;

    public EndTransactionContinuation(PooledConnection owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks the call as a resumption of this continuation before
        // endTransaction is entered again.
        this.label |= 0x80000000;
        return this.owner.endTransaction(false, this);
    }
}
