/*
 * Resumes the suspended performFling of its PagerWrapperFlingBehavior: invokeSuspend saves the
 * incoming result, sets the sign bit of label, and calls performFling again with null, 0.0f and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.compose.foundation.pager.PagerWrapperFlingBehavior", f = "LazyLayoutPager.kt", l = {385}, m = "performFling")
public final class PagerFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagerWrapperFlingBehavior owner;

    public PagerFlingContinuation(PagerWrapperFlingBehavior behavior, ContinuationImpl completion) {
        super(completion);
        this.owner = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, this);
    }
}
