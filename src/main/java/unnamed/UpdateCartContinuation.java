/*
 * Resumption record for the repository's updateCart. When resumed, it stores the incoming result
 * and sets the sign bit of label. It then calls updateCart again with itself, so that call
 * continues from its saved label instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.selsadex.checkout.CheckoutRepositoryImpl", f = "CheckoutRepositoryImpl.kt", l = {140}, m = "updateCart", v = 1)
public final class UpdateCartContinuation extends ContinuationImpl {
    public int label;
    public final CheckoutRepository repository;
    public Object result;

    public UpdateCartContinuation(CheckoutRepository checkoutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateCart(null, this);
    }
}
