/*
 * Continuation object for ScrollAnimationState.animateToZero. Between suspensions it holds the
 * frame and finish callbacks, the last frame value, the result to resume with, and a state label.
 */
package unnamed;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {100,
        151}, m = "animateToZero")
public final class AnimateToZeroContinuation extends ContinuationBase {
    public FrameCallback frameCallback;
    public Thunk finishCallback;
    public int label;
    public final ScrollAnimationState owner;
    public Object result;
    public float frameValue;

    public AnimateToZeroContinuation(ScrollAnimationState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before animateToZero is re-entered with null arguments.
        // This makes the call resume from the state saved in this object rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
