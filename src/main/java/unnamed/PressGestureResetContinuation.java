/*
 * Carries the label and result of a suspended l0d.f call. On resumption it stores the result, sets
 * the sign bit of label and calls owner.f again with itself.
 */
package unnamed;

@fl4(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = { 527 }, m = "reset")
public final class PressGestureResetContinuation extends sz3 {
    public int label;
    public Object result;
    public final l0d owner;

    public PressGestureResetContinuation(final l0d owner, final sz3 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
