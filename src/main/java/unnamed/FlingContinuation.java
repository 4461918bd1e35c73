/*
 * Continuation for the suspending fling of x5g: it stores the resumed result, sets bit 31 of label
 * to mark a resumption, and calls behavior.d again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@fl4(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {114}, m = "fling")
public final class FlingContinuation extends sz3 {
    public Function1 savedCallback;
    public Object result;
    public int label;
    public final x5g behavior;

    public FlingContinuation(x5g behavior, sz3 completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return behavior.d(null, 0f, null, this);
    }
}
