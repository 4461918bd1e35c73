/*
 * Resumes the gift card redemption as a suspend continuation on the cart repository.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.cart.CartRepositoryImpl", f = "CartRepositoryImpl.kt", l = {81}, m = "redeemGiftCard", v = 1)
public final class RedeemGiftCardContinuation extends ContinuationImpl {
    public int label;
    public final CartRepositoryImpl repository;
    public CartRepositoryImpl repositoryRef;
    public Object result;

    public RedeemGiftCardContinuation(CartRepositoryImpl cartRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cartRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the result and sets the top bit of label before re-entering the function. Nulls go
        // in for the other arguments and this object is passed as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.redeemGiftCard(null, null, null, this);
    }
}
