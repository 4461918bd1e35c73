/*
 * Suspended state for SubmitReviewInteractor.updateOrder: besides the result and label, it holds
 * the order id, block, order, index and stage kept between suspension points. On resume,
 * invokeSuspend stores the result, sets the sign bit of label, and calls updateOrder again with
 * null for both arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.feature.submitreviews.data.SubmitReviewRepository", f = "SubmitReviewRepository.kt", l = {72, 47, 48}, m = "updateOrder$submitreviews_hcoRelease", v = 1)
public final class UpdateOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String orderId;
    public Function1 block;
    public ReviewOrder order;
    public int index;
    public int stage;
    public final SubmitReviewInteractor owner;

    public UpdateOrderContinuation(SubmitReviewInteractor interactor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateOrder(null, null, this);
    }
}
