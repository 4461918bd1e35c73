package unnamed

import kotlinx.coroutines.flow.update

suspend fun CheckoutViewModel.submitContact(contact: CheckoutContactState) {
    _uiState.update {
        it.copy(screenType = LoadingState.Loading)
    }

    // The address is only validated once the contact details were accepted
    val apiResult = when (val contactResult = checkoutRepository.submitContact(contact.email, contact.phone)) {
        is ApiSuccess -> checkoutRepository.validateAddress(true, true)
        is ApiError -> contactResult
    }

    // Only a full success moves the screen out of Loading.
    if (apiResult is ApiSuccess) {
        _uiState.update {
            it.copy(screenType = LoadingState.Success)
        }
    }

    // Runs for both outcomes, so the error handler also receives successful results.
    showCheckoutError(apiResult)

    // On failure the cart is reloaded before the state is refreshed
    val cartResult = when (apiResult) {
        is ApiSuccess -> apiResult
        is ApiError -> checkoutRepository.getCart()
    }
    // If the cart reload also fails, the cart in the state stays unchanged.
    if (cartResult is ApiSuccess) {
        val cartData = cartResult.data.cart.content
        _uiState.update { state ->
            state.withCart(cartData)
        }
    }
}
