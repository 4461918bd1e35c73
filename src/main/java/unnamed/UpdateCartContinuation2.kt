/*
 * A suspend function object that, when invoked, sends the stored cart update to the checkout API
 * under the cart label read at that moment.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCartUpdate

class UpdateCartContinuation2(
    private val goCheckout: CheckoutClient,
    private val cartUpdate: AFCartUpdate
) : suspend () -> ResultContinuation<UrlAndJsonCache> {
    override suspend fun invoke(): ResultContinuation<UrlAndJsonCache> =
        goCheckout.checkoutApi.updateCart(goCheckout.cartLabel(), cartUpdate)
}
