/*
 * Refetches the complete checkout data while marking the shipping speed state as loading, and
 * clears the flag on either result.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun PayShippingSpeedViewModel.refreshShippingOptions() {
        val uiState = shippingSpeedState

        uiState.update { current -> current.copy(isLoading = true) }

        // The returned data is not read here; only the result type is checked.
        when (checkoutRepository.getCompleteCheckoutData(true, true)) {
            is ApiSuccess -> uiState.update { current -> current.copy(isLoading = false) }

            is ApiError -> uiState.update { current -> current.copy(isLoading = false) }
        }    }
