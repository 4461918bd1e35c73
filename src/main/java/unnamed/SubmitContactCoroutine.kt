/*
 * Submits the contact email and phone, then refetches the checkout once the submit succeeds. On
 * success it clears the pending action and applies the checkout. A failure at either step shows a
 * mapped or fallback error and then refreshes the cart.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.update

private suspend fun PayContactViewModel.submitContactCoroutine(contact: CheckoutContactState) {
        val checkoutState = state
        // Starts loading and clears any earlier error message.
        checkoutState.update { value ->
            value.copy(isLoading = true, errorMessage = "")
        }

        val cartResult: ApiResult<AFCart> =
            checkoutRepository.submitContact(contact.email, contact.phone)
        // A successful submit is followed by fetching the checkout again
        val result = when (cartResult) {
            is ApiSuccess -> checkoutRepository.fetchCheckout(true, true)
            is ApiError -> cartResult
        }

        if (result is ApiSuccess) {
            checkoutState.update { value ->
                value.copy(pendingAction = null)
            }
            // The cast throws if the fetched value is not a Checkout.
            updateFromCart(result.value as Checkout)
        }
        // Handle the error if an error occurred while fetching the result
        if (result is ApiError) {
            // Falls back to the store search error string when no message is mapped.
            val error = ErrorMessageUtils.messageFor(result.value)
                ?: regionResources.getString(R.string.select_store_search_error)
            checkoutState.update { value ->
                value.copy(isLoading = false, errorMessage = error)
            }
        }
        // The cart refresh on error runs only after the error message is stored in state.
        when (result) {
            is ApiSuccess -> {}
            is ApiError -> checkoutRepository.refreshCart()
        }    }
