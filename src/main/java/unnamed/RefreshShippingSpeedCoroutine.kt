package unnamed

import kotlinx.coroutines.flow.update

private suspend fun PayShippingSpeedViewModel.refreshShippingSpeedCoroutine() {
        val uiState = shippingSpeedState

        uiState.update { current -> current.copy(isLoading = true) }

        // Loading is cleared on both success and error; the fetched checkout is not used here.
        when (checkoutRepository.fetchCheckout(true, true)) {
            is ApiSuccess -> uiState.update { current -> current.copy(isLoading = false) }

            is ApiError -> uiState.update { current -> current.copy(isLoading = false) }
        }    }
