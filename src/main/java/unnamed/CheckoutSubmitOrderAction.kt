/*
 * Submits the checkout order by picking one payment path from the current payment data, checked in
 * this order: Google Pay, Venmo when running in a VenmoActivity, a gift card balance that covers
 * the total, then a saved card. The two wallet paths put the view model's UI state into Loading.
 * They then ask the matching repository for a payment task or pending request, and on Success move
 * to that wallet's destination. The gift card and card paths pass submit and error actions to
 * viewModel.placeOrder. Since `when` takes the first true branch, a gift card that covers the
 * total wins over a card, and a payment type matching no branch does nothing.
 */
package unnamed

import android.app.Activity
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment
import kotlinx.coroutines.flow.update

fun interface CheckoutSubmitOrderAction {
    suspend operator fun invoke()
}

internal class CheckoutSubmitOrderActionImpl(
    private val viewModel: CheckoutViewModel,
    private val checkoutUiState: CheckoutUiState,
    private val activity: Activity,
) : CheckoutSubmitOrderAction {
    override suspend operator fun invoke() {
        val flowUiState = viewModel.uiState
        val screenData = checkoutUiState.screenData
        val paymentData = screenData.paymentData
        val paymentType = paymentData.paymentType

        when {
            paymentType == PaymentType.GooglePay -> {
                flowUiState.update { it.copy(loadState = UiScreenType.Loading, destination = CheckoutNoDestination) }

                val cartResponse = viewModel.cartRepository.getCart().unwrap()
                // A missing cart, afCart or totals falls back to an empty AFCartTotals, so the
                // Google Pay task is still requested.
                val totals = cartResponse?.cart?.afCart?.totals ?: AFCartTotals()

                val result = viewModel.googlePayRepository.createPaymentDataTask(totals)
                if (result is Success) {
                    flowUiState.value = screenData.copy(
                        loadState = UiScreenType.Success,
                        destination = CheckoutGooglePayDestination(result.value),
                    )
                }
                // This runs after the success check as well, so it gets the result whether it
                // succeeded or failed.
                viewModel.showCheckoutError(result, 2)
            }

            // Venmo outside a Venmo-capable activity falls through to the gift card and card checks
            paymentType == PaymentType.Venmo && activity is VenmoActivity -> {
                flowUiState.update { it.copy(loadState = UiScreenType.Loading, destination = CheckoutNoDestination) }

                val result = viewModel.venmoRepository.createPendingRequest(activity)
                if (result is Success) {
                    flowUiState.value = screenData.copy(
                        loadState = UiScreenType.Success,
                        destination = CheckoutVenmoDestination(result.value),
                    )
                }
                viewModel.showCheckoutError(result, 3)
            }

            // This is checked before the card branch, so a card selection is ignored whenever the
            // gift card balance covers the order.
            checkoutUiState.giftCardState.coversTotal -> {
                viewModel.placeOrder(checkoutUiState, GiftCardSubmitAction(), GiftCardErrorAction())
            }

            paymentType is PaymentType.Card -> {
                val card = paymentType.card
                // Only the card token, card type and entered security code are set; the first five
                // constructor arguments are passed as null.
                val payment = CardPayment(
                    null, null, null, null, null,
                    card.cardToken, card.cardType, paymentData.securityCode,
                )
                viewModel.placeOrder(
                    checkoutUiState,
                    CardSubmitAction(viewModel, payment),
                    CardErrorAction(viewModel),
                )
            }
        }
    }
}
