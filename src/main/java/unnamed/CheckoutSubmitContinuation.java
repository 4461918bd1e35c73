/*
 * Continuation object for the suspending submitCart of a checkout repository. Its fields keep the
 * submit data, cart, updated cart, label and last result while the call is suspended.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

@DebugMetadata(c = "com.selsadex.selsadex.checkout.CheckoutRepositoryImpl", f = "CheckoutRepositoryImpl.kt", l = {106, 108,
        109, 110}, m = "submitCart", v = 1)
public final class CheckoutSubmitContinuation
extends ContinuationImpl {
    public int label;
    public CheckoutSubmitData submitData;
    public AFCart cart;
    public AFCart updatedCart;
    public Object result;
    public final CheckoutRepository repository;

    public CheckoutSubmitContinuation(CheckoutRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Following the Kotlin coroutine convention, setting the sign bit of label before
        // re-entering submitCart with this continuation marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitCart(null, this);
    }
}
