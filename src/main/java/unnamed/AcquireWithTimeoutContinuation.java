/*
 * Carries a suspended pool acquire-with-timeout call between suspensions. The timeout, lock,
 * connection and result are kept here, and invokeSuspend resumes the call by passing this object
 * back to pool.b.
 */
package unnamed;

@fl4(c = "androidx.room.coroutines.Pool", f = "ConnectionPoolImpl.kt", l = {214}, m = "acquireWithTimeout-KLykuaI")
public final class AcquireWithTimeoutContinuation extends sz3 {
    public int label;
    public long timeoutMillis;
    public Function0 lock;
    public n3e connection;
    public Object result;
    public final iuc pool;

    public AcquireWithTimeoutContinuation(iuc pool, sz3 continuation) {
        super(continuation);
        this.pool = pool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the coming pool.b call as a resumption rather than a
        // first entry.
        this.label |= Integer.MIN_VALUE;
        return this.pool.b(0L, null, this);
    }
}
