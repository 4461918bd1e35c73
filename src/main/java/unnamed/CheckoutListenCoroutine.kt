/*
 * Loads the checkout cart and keeps a confirmation state in step with the UI state. A coroutine in
 * viewModelScope combines _uiState with the repository's cart flow through checkoutMapper and
 * writes each mapped value to _confirmationState. The function then marks the screen as loading,
 * loads the cart, optionally tracks analytics and validates it. On success it sets the Success
 * state and the shipping address, and it hands every result to showCheckoutError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun CheckoutViewModel.listen(trackAnalytics: Boolean) {
        val events = checkoutRepository.cartFlow()
        // launch returns at once, so this collection runs beside the cart load below. Since
        // _uiState never completes, collecting inline would block forever.
        viewModelScope.launch {
            _uiState
                .combine(events) { uiState, data -> checkoutMapper(uiState, data) }
                .collect {
                    _confirmationState.value = it
                }
        }

        _uiState.update { it.copy(screenType = LoadState.Loading) }
        checkoutRepository
            .loadCart(loadDynamicFields = true, validateCartFieldsRequired = true)
            .let { result: ApiResult<CompleteCheckoutData> ->
                when (result) {
                    is ApiSuccess -> {
                        if (trackAnalytics) {
                            AFCheckoutAnalytics.track(
                                analytics = checkoutAnalyticsDelegate.analytics,
                                screen = AnalyticsScreen.CHECKOUT,
                                eventType = "checkout",
                                cart = result.value.data.cart
                            )
                        }

                        // The validation result becomes the value of the when, while an ApiError
                        // passes through unchanged.
                        validateCheckout(result.value.data.cart, result.value.customer)
                    }
                    is ApiError -> result
                }
            }
            .also { result ->
                if (result is ApiSuccess) {
                    _uiState.update { it.copy(screenType = LoadState.Success) }
                }
                if (result is ApiSuccess) {
                    _uiState.update { it.withShippingAddress(result.value) }
                }
                // This runs for every result, success or error alike.
                showCheckoutError(result)
            }
    }
