/*
 * Holds the suspension state of CheckoutRepositoryImpl.updateShipping: the address, a label and
 * the latest result. On resumption it stores the result and calls updateShipping again with itself
 * as the continuation.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

@DebugMetadata(c = "com.selsadex.selsadex.checkout.CheckoutRepositoryImpl", f = "CheckoutRepositoryImpl.kt", l = {77, 80}, m = "updateShipping", v = 1)
public final class UpdateShippingContinuation extends ContinuationImpl {
    public AFAddress address;
    public int label;
    public Object result;
    public final CheckoutRepositoryImpl repository;

    public UpdateShippingContinuation(CheckoutRepositoryImpl checkoutRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = checkoutRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before updateShipping is re-entered
        // with this object and a null address.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateShipping(null, this);
    }
}
