/*
 * Continuation state for the runIfNeeded suspend function of DataStore's RunOnce. It keeps the
 * lock, the result, the label and the runner across suspension points. On resume it stores the
 * result, sets the label's sign bit and re-enters owner.b with itself.
 */
package unnamed;

@fl4(c = "androidx.datastore.core.RunOnce", f = "DataStoreImpl.kt", l = {544, 497}, m = "runIfNeeded")
public final class RunIfNeededContinuation
        extends sz3 {

    public fqa lock;
    public Object result;
    public int label;
    public final mse owner;
    public mse runner;

    public RunIfNeededContinuation(mse owner, sz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Per the Kotlin coroutine convention, the sign bit marks a resumed call, so b picks up
        // the saved state rather than treating this as a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.b(this);
    }
}
