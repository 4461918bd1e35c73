/*
 * Finishes a checkout paid through Venmo. The current destination must hold a pending Venmo
 * request; the UI then switches to loading, the payment is read from the returned intent, gift
 * cards from the cart are merged into it, and the checkout is submitted with the shipping dates
 * and the acknowledgement flag. On success the UI moves to an order confirmation for the cart's
 * order id. Every result, success or error, is then passed to showCheckoutError.
 */
package unnamed

import android.content.Intent
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.handleVenmoResult(intent: Intent) {
    val selectionState = uiState.value

    val venmoDestination = selectionState.destination as? CheckoutVenmoDestination
    // Without a pending Venmo request there is nothing to resolve, so the screen shows an error
    // and the function stops.
    if (venmoDestination == null) {
        uiState.update { it.copy(screenType = LoadState.Error) }
        return
    }

    uiState.update {
        it.copy(
            screenType = LoadState.Loading,
            destination = BaseDestination.Loading
        )
    }
    val shippingData = confirmationState.value.shippingState
    val cartResult = checkoutRepository.getCompleteCheckoutData(false, false)
    // If no cart comes back, an empty AFCart is used instead.
    var cart = cartResult.unwrap()?.cartData?.cart ?: AFCart()

    val screenData = uiState.value

    val result = venmoRepository.getPayment(venmoDestination.pendingRequest, intent)
        .let {
            when (it) {
                is ApiSuccess -> {
                    val paymentResult =
                        mergeGiftCards(payment = it.data, cart = cart)
                    ApiSuccess(
                        CheckoutSubmitData(
                            shippingData.deliveryDate,
                            shippingData.shippingDate,
                            paymentResult,
                            true,
                            screenData.isAcknowledgementChecked
                        )
                    )
                }
                is ApiError -> it
            }
        }
        .let {
            // Only a successful payment is submitted; an ApiError passes straight through as the
            // result.
            if (it is ApiSuccess) checkoutRepository.submitCheckout(it.data) else it
        }

    if (result is ApiSuccess) {
        uiState.update {
            it.copy(
                screenType = LoadState.Success,
                destination = BaseDestination.Success(
                    OrderConfirmationData(
                        cart.orderId
                    )
                )
            )
        }
    }

    showCheckoutError(result)
}
