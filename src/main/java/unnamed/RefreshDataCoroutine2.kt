/*
 * Sets loading, fetches an uncached account summary with loyalty and orders, then stores Success
 * or Error.
 */
package unnamed

suspend fun ProfileViewModel.refreshData() {
    loadingState.value = LoadState.Loading
    val newState =
        if (customerRepository.fetchAccountSummary(
                useCache = false,
                includeLoyalty = true,
                includeOrders = true
            ) is ApiSuccess
        ) LoadState.Success else LoadState.Error
    loadingState.value = newState
}
