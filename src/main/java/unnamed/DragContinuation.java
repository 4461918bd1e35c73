/*
 * Continuation for the suspending drag function. L$0 and L$1 keep the pointer scope and the
 * callback across a suspension. invokeSuspend stores the result, sets the sign bit of label to
 * mark a resumption, and calls drag again with null and 0L arguments plus this continuation, so
 * drag continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {111}, m = "drag-jO51t88")
public final class DragContinuation extends ContinuationImpl {
    public PointerEventScope L$0;
    public Function1 L$1;
    public int label;
    public Object result;

    public DragContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.drag(null, 0L, null, this);
    }
}
