/*
 * Holds the suspended state of SnapFlingBehavior.performFling. When resumed, it stores the result
 * and calls performFling again with itself so that function can continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 100, m = "performFling")
public final class PerformFlingContinuation extends ContinuationImpl {
    public final SnapFlingBehavior behavior;
    public int label;
    public Object result;

    public PerformFlingContinuation(SnapFlingBehavior behavior, ContinuationImpl completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this call as a resumption of an existing suspension
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0f, null, this);
    }
}
