/*
 * Continuation frame for a suspending scroll routine of ScrollFlingController; its fields keep
 * that routine's locals and progress label across suspension, and resuming re-enters fling with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollable.kt", l = {244, 295}, m = "dispatchMouseWheelScroll")
public final class DispatchMouseWheelScrollContinuation extends ContinuationImpl {
    public float accumulated;
    public ScrollStateHolder scrollState;
    public ScrollableNodeState2 mutatorState;
    public int label;
    public Object result;
    public final ScrollFlingController owner;

    public DispatchMouseWheelScrollContinuation(final ScrollFlingController mouseWheelScrollingLogic, final ContinuationImpl completion) {
        super(completion);
        this.owner = mouseWheelScrollingLogic;
    }

    @Override
    public final Object invokeSuspend(final Object objresult) {
        this.result = objresult;
        // Setting the sign bit of label marks the frame as resumed, so the re-entered routine
        // continues from its saved state instead of treating the call as a fresh one.
        label |= Integer.MIN_VALUE;

        return ScrollFlingController.fling(
                this.owner,
                null,
                null,
                0.0f,
                0.0f,
                this
        );
    }
}
