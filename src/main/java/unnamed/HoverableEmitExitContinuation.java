/*
 * Continuation frame for HoverableNode's emitExit suspend function: on resume it stores the result
 * and re-enters HoverableNode.h2 with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.HoverableNode", f = "Hoverable.kt", l = {114}, m = "emitExit")
public final class HoverableEmitExitContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final HoverableNode node;

    public HoverableEmitExitContinuation(HoverableNode hoverableNode, ContinuationImpl continuation) {
        super(continuation);
        this.node = hoverableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin continuation pattern, the sign bit tells the re-entered function
        // that it is resuming, not starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return HoverableNode.h2(node, this);
    }
}
