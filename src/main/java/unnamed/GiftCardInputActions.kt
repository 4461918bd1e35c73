package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The gift card step's input and its calls (CheckoutInputViewModel's members that change its state).

private fun PayGiftCardUiState.with(
    cardNumber: String = this.cardNumber,
    pin: String = this.pin,
    isLoading: Boolean = this.isLoading,
    showErrorAlert: Boolean = this.showErrorAlert,
    isApplyEnabled: Boolean = this.isApplyEnabled,
) = PayGiftCardUiState(cardNumber, pin, appliedGiftCards, grandTotal, isLoading, showErrorAlert, isPinVisible, isApplyEnabled)

/** The gift card step's state. */
val CheckoutInputViewModel.uiState: StateFlow<PayGiftCardUiState> get() = lazyState

/** Loads the checkout's cart: the gift cards already applied and the total left to pay. */
fun CheckoutInputViewModel.initialize() {
    viewModelScope.launch {
        lazyState.update { it.with(isLoading = true) }
        when (val result = checkoutRepository.getCompleteCheckoutData(false, false)) {
            is ApiSuccess -> lazyState.update { payGiftCardMapper.invoke(it, result.data.cartData.cart) }
            is ApiError -> lazyState.update { it.with(isLoading = false, showErrorAlert = true) }
        }
    }
}

/** The typed card number; Apply is allowed once number and PIN fit the feed's rules. */
fun CheckoutInputViewModel.updateCardNumber(cardNumber: String) =
    lazyState.update { it.with(cardNumber = cardNumber, isApplyEnabled = inputRules.canApply(cardNumber, it.pin)) }

fun CheckoutInputViewModel.updatePin(pin: String) =
    lazyState.update { it.with(pin = pin, isApplyEnabled = inputRules.canApply(it.cardNumber, pin)) }

/** Takes an applied gift card off the order; a failure shows the error alert. */
fun CheckoutInputViewModel.removeGiftCard(id: String) {
    viewModelScope.launch {
        lazyState.update { it.with(isLoading = true, showErrorAlert = false) }
        when (val result = checkoutRepository.removeGiftCard(id)) {
            is ApiSuccess -> lazyState.update { payGiftCardMapper.invoke(it, result.data) }
            is ApiError -> lazyState.update { it.with(isLoading = false, showErrorAlert = true) }
        }
    }
}

fun CheckoutInputViewModel.dismissError() = lazyState.update { it.with(showErrorAlert = false) }
