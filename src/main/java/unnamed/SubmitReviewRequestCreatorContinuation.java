/*
 * Continuation object for the suspending computeCommonFields. Its fields keep the label, two Pair
 * arrays, a name, an index and the last result across suspensions.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@fl4(c = "com.selsadex.feature.submitreviews.data.remote.SubmitReviewRequestCreator", f = "SubmitReviewRequestCreator.kt", l = {35, 36}, m = "computeCommonFields", v = 1)
public final class SubmitReviewRequestCreatorContinuation extends ContinuationImpl {
    public int label;
    public Pair[] fieldsA;
    public Pair[] fieldsB;
    public String name;
    public int index;
    public Object result;
    public final SubmitReviewRequestCreator owner;

    public SubmitReviewRequestCreatorContinuation(SubmitReviewRequestCreator submitReviewRequestCreator, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = submitReviewRequestCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells computeCommonFields that it is being resumed with
        // this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeCommonFields(this);
    }
}
