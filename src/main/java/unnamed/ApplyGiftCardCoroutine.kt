/*
 * Applies the gift card entered at checkout: launchApplyGiftCard runs submitGiftCard in
 * viewModelScope, which sets lazyState loading, sends the card, grand total and country code to
 * checkoutRepository, then maps the cart into state or shows an error alert.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import androidx.lifecycle.viewModelScope
import com.selsadex.data.common.DataSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Applies a new pay gift card to the current checkout.
 */
private suspend fun CheckoutInputViewModel.submitGiftCard() {
    val appliedGiftCard = lazyState.value

    // While a request is already loading the call returns at once; otherwise loading starts and
    // any earlier error alert is cleared.
    if (appliedGiftCard.isLoading) {
        return
    } else {
        lazyState.update {
            it.copy(
                isLoading = true,
                showErrorAlert = false
            )
        }
    }

    val serializedCardData = GiftCardSerializer.serialize(
        appliedGiftCard.cardNumber,
        appliedGiftCard.pin
    )
    // A null grand total is sent as "0.0"; 25.5 would be sent as "25.5".
    val payAmount = (appliedGiftCard.grandTotal ?: 0.0).toString()
    // Empty when the config result isn't a DataSuccess or carries no countryCode.
    val storeNumber = (configRepository.getConfig() as? DataSuccess)?.data?.countryCode.orEmpty()

    when (val response = checkoutRepository.applyGiftCard(
        serializedPayLoad = serializedCardData,
        payAmount = payAmount,
        storeNumber = storeNumber
    )) {
        is ApiSuccess<AFCart> -> {
            val cart = response.data
            // The card number and PIN are blanked before payGiftCardMapper merges the returned
            // cart into the state.
            lazyState.update {
                payGiftCardMapper.invoke(
                    it.copy(
                        cardNumber = "",
                        pin = ""
                    ),
                    cart
                )
            }
        }
        is ApiError -> {
            lazyState.update {
                it.copy(
                    isLoading = false,
                    showErrorAlert = true
                )
            }
        }
    }
}

fun CheckoutInputViewModel.launchApplyGiftCard() {
    viewModelScope.launch { submitGiftCard() }
}

private fun PayGiftCardUiState.copy(cardNumber: String = this.cardNumber, pin: String = this.pin, isLoading: Boolean = this.isLoading,
    showErrorAlert: Boolean = this.showErrorAlert) =
    PayGiftCardUiState(cardNumber, pin, appliedGiftCards, grandTotal, isLoading, showErrorAlert, isPinVisible, isApplyEnabled)

/** The gift card's number and PIN as the payment service takes them. */
object GiftCardSerializer {
    fun serialize(cardNumber: String, pin: String) = "$cardNumber:$pin"
}
