/*
 * Continuation that lets DataDrivenSortFinderImpl.initialize resume. When resumed, it stores the
 * incoming result and calls initialize again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@fl4(c = "com.selsadex.selsadex.search.utils.DataDrivenSortFinderImpl", f = "DataDrivenSortFinderImpl.kt", l = {16}, m = "initialize", v = 1)
public final class InitializeContinuation extends ContinuationImpl {
    public Object result;
    // The top bit is set on each resume, so label is negative whenever initialize receives this
    // object back.
    public int label;
    // The object whose initialize call is resumed.
    public final DataDrivenSortFinderImpl owner;

    public InitializeContinuation(DataDrivenSortFinderImpl sortFinder, ContinuationImpl completion) {
        super(completion);
        this.owner = sortFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
