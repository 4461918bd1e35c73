/*
 * Continuation state for a suspending mouse-wheel scroll step. Its fields keep locals across
 * suspension, and resuming re-enters applyDelta with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic", f = "MouseWheelScrollable.kt", l = {227}, m = "dispatchMouseWheelScroll$waitNextScrollDelta")
public final class MouseWheelScrollContinuation extends ContinuationImpl {
    public Object result;
    public ScrollFlingController scrollLogic;
    public ScrollableNodeState2 scrollMutex;
    public DeltaRef scrollDelta;
    public ResultHolder2 scrollState;
    public ScrollableNodeState2 scrollAnimation;

    public int label;
    public MouseWheelScrollContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so applyDelta reuses this continuation. The
        // null arguments are then restored from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return ScrollFlingController.applyDelta(null, null, null, null, null, 0L, this);
    }
}
