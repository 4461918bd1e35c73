package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Applies a promo code to the cart and reports the outcome to the view and analytics.
 */
class RedeemPromotionCoroutine(
    private val code: CharSequence,
    private val presenter: CartPresenter
) : suspend (CoroutineScope) -> Unit {

    /*
     * Trims the promo code and sends it to the cart api. An error message from the
     * response takes precedence over one found in the cart. The view is notified of
     * errors, a successful result is applied, and the result is always tracked.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The trimmed code is used for the request, error matching and tracking alike.
        val promoCode = code.trim().toString()
        val result = presenter.cartRepository.redeemPromotion(promoCode)

        var errorMessage = result.unwrap()
            ?.findErrorMessageFor(promoCode)
        // A response detail message overrides one found in the cart.
        val detailMessage = (result.errorOrNull() as? ResponseFailure)?.errorModel?.errorMessage
        if (detailMessage != null) {
            errorMessage = detailMessage
        }

        // Any error message wins, even on ApiSuccess, so that cart is not applied; an ApiError
        // without one shows a generic error.
        if (errorMessage != null) {
            presenter.viewReference?.get()?.onError(errorMessage)
        } else if (result is ApiError) {
            presenter.viewReference?.get()?.showGenericError()
        } else if (result is ApiSuccess) {
            val cart = result.data
            presenter.onPromotionApplied(CartPromotionBinder(cart, promoCode))
        }

        // Tracked for every outcome.
        presenter.dispatcher.logEventsFor(result, promoCode)
    }

}
