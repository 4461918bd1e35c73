/*
 * Continuation state for kotlinx.coroutines' withTimeoutOrNull. It keeps the result, the scope and
 * the label across the suspension. On resume it stores the result, sets the label's sign bit and
 * calls mrh.d with 0L, null and itself to continue.
 */
package unnamed;

@fl4(c = "kotlinx.coroutines.TimeoutKt", f = "Timeout.kt", l = {102}, m = "withTimeoutOrNull")
public final class WithTimeoutOrNullContinuation<T>
        extends sz3 {
    public Object result;
    public n3e scope;
    public int label;

    public WithTimeoutOrNullContinuation(qz3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit marks this as a resumed call, following the Kotlin coroutine convention, so
        // the callee restores its saved state rather than starting over.
        label |= 0x80000000;
        return mrh.d(0L, null, this);
    }
}
