/*
 * Builds the share-pay message. prepareShareCart logs an analytics event and fetches a checkout
 * token. Only when the token is non-blank does it add the user's first name and a cart item's
 * image path, which the URL builder formats into text for the view. refreshSharePay hands its work
 * to SharePayStateCombiner.
 */
package unnamed

import com.selsadex.selsadex.sharepay.remote.model.ShareSendResponse
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser

class SharePaySenderPresenter(
    val shareFormatter: ShareUrlBuilder,
    val sharePayRepository: CheckoutService,
    val userRepository: UserRepository,
    val cartRepository: CartRepository,
    val analyticsLogger: AnalyticsLogger
) : BaseScopedPresenter<SharePaySenderView>(), SharePaySenderContract {

    override fun refreshSharePay() {
        doLaunch(SharePayStateCombiner(this, null))
    }

    override fun prepareShareCart() {
        doLaunch {
            analyticsLogger.event(AnalyticsEvent.SHARE_PAY_SEND).send()
            // A failed or null fetch falls back to an empty ShareSendResponse, so the blank-token
            // check below decides the outcome.
            val sharePayResponse =
                ResultUnwrapper3.valueOrNull(sharePayRepository.fetchCheckout()) as ShareSendResponse?
                    ?: ShareSendResponse()
            val token = sharePayResponse.token

            if (token.isNullOrBlank()) {
                // If the view reference or its target is null, the error is not shown.
                viewReference?.get()?.showShareError()
                return@doLaunch
            }

            // The name and cart are optional: a failed lookup gives null, and the share text is
            // still built.
            val firstName =
                (ResultUnwrapper3.valueOrNull(userRepository.getUser(false)) as AFUser?)?.firstName
            val cart =
                (ResultUnwrapper3.valueOrNull(cartRepository.getCart(false)) as AFCart?)
            val imagePath = cart?.cartItems?.let { CollectionUtils2.itemOrNull(it) }?.imagePath

            val formatterString = shareFormatter.buildShareUrl(sharePayResponse, firstName, imagePath)
            viewReference?.get()?.onMessage(formatterString)
        }
    }
}
