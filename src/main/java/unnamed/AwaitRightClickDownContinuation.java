/*
 * Holds the resumable state of the awaitFirstRightClickDown suspend call, namely its label, its
 * pending result and its pointer scope, so the call can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
        c = "androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt",
        f = "RightClickGestures.kt",
        l = {45},
        m = "awaitFirstRightClickDown"
)
public final class AwaitRightClickDownContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PointerInputScope pointerScope;

    public AwaitRightClickDownContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as resumed.
        // awaitFirstRightClickDown is then re-entered with a null scope and reads its state back
        // from this object.
        this.label |= -2147483648;
        return RightClickGesturesKt.awaitFirstRightClickDown(null, this);
    }
}
