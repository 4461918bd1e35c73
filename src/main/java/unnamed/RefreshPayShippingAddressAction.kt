/*
 * Sets the shipping address screen to loading and requests checkout data without forcing a refresh
 * or running call actions. It clears the loading flag on both success and error.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RefreshPayShippingAddressAction(
    private val viewModel: PayShippingAddressViewModel
) {
    /**
     * with(viewModel) gives this block access to the view model's stateFlow and
     * checkoutRepository.
     */
    suspend fun run() = with(viewModel) {
        stateFlow.update { it.copy(isLoading = true) }

        when (
            val result = checkoutRepository.getCompleteCheckoutData(
                forceRefresh = false,
                callActions = false
            )
        ) {
            is ApiSuccess -> stateFlow.update {
                it.copy(
                    isLoading = false
                )
            }

            is ApiError -> stateFlow.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }
}
