/*
 * Suspend state for ConnectionPoolImpl.useConnection. Its fields are slots for that method's
 * values; none are set here. Each resume stores the result and sets the sign bit of stateFlags. It
 * then re-enters useConnection with false, null and this continuation, and returns that call's
 * result.
 */
package unnamed;

@DebugMetadata(c = "androidx.room.coroutines.ConnectionPoolImpl", f = "ConnectionPoolImpl.kt", l = {120, 124, 143, 148}, m = "useConnection")
public final class UseConnectionContinuation<R> extends ContinuationImpl {
    public ConnectionPool connection;
    public Object connectionScope;
    public ConnectionContext context;
    public boolean lock;
    public PooledConnection lockState;
    public Object pending;
    public ConnectionPool pool;
    public final ConnectionPoolImpl this$0;
    public Object result;
    public int stateFlags;

    public UseConnectionContinuation(ConnectionPoolImpl connectionPoolImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = connectionPoolImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.useConnection(false, null, this);
    }
}
