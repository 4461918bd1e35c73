package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.lazy.grid.LazyGridState", f = "LazyGridState.kt", l = {475, 476}, m = "scroll")
public final class LazyGridStateScrollContinuation extends Continuation3 {
    public ScrollPriority scrollPriority;
    public CoroutineLambda scrollBlock;
    public Object result;
    public int label;
    public final LazyGridScrollable gridState;

    public LazyGridStateScrollContinuation(LazyGridScrollable x, Continuation3 sz) {
        super(sz);
        this.gridState = x;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells scroll it is being resumed, so it reuses this frame
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.gridState.scroll(null, null, this);
    }
}
