/*
 * Holds the state label and the saved scope, pass and requireUnconsumed flag of a suspended
 * awaitFirstDown call, keeping them across the suspension; invokeSuspend stores the resumed result
 * and re-enters awaitFirstDown with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 291, m = "awaitFirstDown")
public final class AwaitFirstDownContinuation extends ContinuationImpl {
    public AwaitPointerScope scope;
    public PointerPass pass;
    public boolean requireUnconsumed;
    public Object result;
    public int label;

    public AwaitFirstDownContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resume, so the state is taken
        // from this object rather than from the null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return TapGestures.awaitFirstDown(null, false, null, this);
    }
}
