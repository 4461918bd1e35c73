package unnamed

import kotlinx.coroutines.flow.update

class RefreshPayShippingAddressAction(
    private val viewModel: ShippingAddressViewModel
) {
    suspend fun run() = with(viewModel) {
        stateFlow.update { it.copy(isLoading = true) }

        // Success and failure both clear isLoading, so the flag never stays set. The cached client
        // token and addresses may be reused.
        when (
            val result = checkoutRepository.refreshAddresses(
                useCachedClientToken = true,
                useCachedAddresses = true
            )
        ) {
            is Result.Success -> stateFlow.update {
                it.copy(
                    isLoading = false
                )
            }

            is Result.Failure -> stateFlow.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }
}
