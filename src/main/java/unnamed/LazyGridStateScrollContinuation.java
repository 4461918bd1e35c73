/*
 * Continuation that resumes a suspended scroll call, keeping its priority, block, result and state
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.lazy.grid.LazyGridState", f = "LazyGridState.kt", l = {475, 476}, m = "scroll")
public final class LazyGridStateScrollContinuation extends ContinuationImpl {
    public ScrollPriority scrollPriority;
    public CoroutineLambda scrollBlock;
    public Object result;
    public int label;
    public final LazyGridScrollable gridState;

    public LazyGridStateScrollContinuation(LazyGridScrollable x, ContinuationImpl sz) {
        super(sz);
        this.gridState = x;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells scroll that it is being resumed, so it reads its
        // state from this object instead of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.gridState.scroll(null, null, this);
    }
}
