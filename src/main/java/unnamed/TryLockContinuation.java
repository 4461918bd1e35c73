/*
 * Continuation state for the suspending tryLock in kzf. It saves the resumed result, sets the sign
 * bit of label, and re-enters kzf.d with itself, so that method resumes from the state saved here.
 */
package unnamed;

@fl4(c = "androidx.datastore.core.SingleProcessCoordinator", f = "SingleProcessCoordinator.kt", l = 50, m = "tryLock")
public final class TryLockContinuation<T> extends sz3 {
    public hqa L$0;
    public boolean Z$0;
    public int label;
    public final kzf this$0;
    public Object result;

    public TryLockContinuation(kzf coordinator, sz3 continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resumed call rather than a fresh one when d
        // inspects the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
