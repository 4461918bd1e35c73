/*
 * Continuation for CartRepositoryImpl.updateOrderItem: it holds the suspended call's label and
 * result, and on resume calls updateOrderItem again with itself so the call can continue from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(c = "com.selsadex.selsadex.cart.CartRepositoryImpl", f = "CartRepositoryImpl.kt", l = {64}, m = "updateOrderItem", v = 1)
public final class UpdateOrderItemContinuation extends ContinuationImpl {
    public CartRepositoryImpl savedRepository;
    public int label;
    public final CartRepositoryImpl repository;
    public Object result;

    public UpdateOrderItemContinuation(CartRepositoryImpl cartRepositoryImpl, ContinuationImpl continuation3) {
        super(continuation3);
        this.repository = cartRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, flagging the call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateOrderItem(null, null, this);
    }
}
