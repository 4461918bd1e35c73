/*
 * Continuation state for the suspending dispatchPreFling call: when resumed it stores the result,
 * sets the top bit of signBits and calls dispatchPreFling again with itself, so that call resumes
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = 199, m = "dispatchPreFling-QWom1Mo")
public final class DispatchPreFlingContinuation extends ContinuationImpl {
    public Object result;
    public final ScrollDispatcher dispatcher;
    public int signBits;

    public DispatchPreFlingContinuation(ScrollDispatcher dispatcher, ContinuationImpl continuation3) {
        super(continuation3);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchPreFling(0L, this);
    }
}
