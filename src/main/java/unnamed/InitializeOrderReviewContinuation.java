/*
 * Continuation frame for a suspend call on ReviewsViewModel2 that keeps a resume label, three
 * saved strings and the last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.feature.submitreviews.ui.required.SubmitReviewRequiredViewModel", f = "SubmitReviewRequiredViewModel.kt", l = {78, 78, 79}, m = "initializeOrderReview", v = 1)
public final class InitializeOrderReviewContinuation extends ContinuationImpl {
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public final ReviewsViewModel2 this$0;

    public InitializeOrderReviewContinuation(ReviewsViewModel2 submitReviewRequiredViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = submitReviewRequiredViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine convention, the sign bit marks the frame as resuming, so the
        // callee reuses this frame and its saved L$ fields; that is why the arguments below are
        // null.
        this.label |= Integer.MIN_VALUE;
        return ReviewsViewModel2.submitReview(this.this$0, null, null, null, this);
    }
}
