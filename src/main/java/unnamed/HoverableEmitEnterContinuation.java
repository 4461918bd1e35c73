/*
 * Continuation that keeps emitEnter's saved state across its suspension and resumes it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = {106}, m = "emitEnter")
public final  class HoverableEmitEnterContinuation extends ContinuationImpl {
    public HoverEnterEvent L$0;
    public Object result;
    public int label;
    public final HoverableNode this$0;

    public HoverableEmitEnterContinuation(HoverableNode node, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so emitEnter continues from its stored label with
        // this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return HoverableNode.emitEnter(this.this$0, this);
    }
}
