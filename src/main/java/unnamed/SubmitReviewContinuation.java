/*
 * Continuation that carries SubmitReviewRepository.submitReview's state across its suspension
 * points. invokeSuspend stores the incoming result, flags label and re-enters submitReview with
 * this object so it can resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.feature.submitreviews.data.SubmitReviewRepository", f = "SubmitReviewRepository.kt", l = {60, 61}, m = "submitReview$submitreviews_hcoRelease", v = 1)
public final class SubmitReviewContinuation extends ContinuationImpl {
    public String pendingText;
    public final SubmitReviewRepository interactor;
    public int label;
    public Object result;

    public SubmitReviewContinuation(SubmitReviewRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh call, while the
        // step number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.submitReview(null, this);
    }
}
