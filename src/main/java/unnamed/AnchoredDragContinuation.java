/*
 * Continuation object for the suspend function anchoredDrag of AnchoredDraggableState. When it is
 * resumed, it stores the incoming result and calls anchoredDrag again, passing itself, so the
 * function carries on from its saved point.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {523}, m = "anchoredDrag")
public final class AnchoredDragContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final AnchoredDraggableState<Object> state;

    public AnchoredDragContinuation(AnchoredDraggableState<Object> anchoredDraggableState, Continuation<? super AnchoredDragContinuation> continuation) {
        super((Continuation) continuation);
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, which lets anchoredDrag reuse this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.state.anchoredDrag(null, null, this);
    }
}
