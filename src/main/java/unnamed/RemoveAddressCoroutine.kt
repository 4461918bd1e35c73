/*
 * Removes an address through the view model's repository, sends a REMOVE_ADDRESS analytics event
 * only on success, and ends with loadingState set to Success or Error.
 */
package unnamed

suspend fun removeAddress(viewModel: AddressLandingViewModel, address: AddressItem) {
    viewModel.setLoading(false)
    viewModel.loadingState.value = LoadState.Loading
    val result = viewModel.addressRepository.removeAddress(address.id)
    if (result is ApiResult.Success) {
        viewModel.addressAnalyticsDelegate.analytics.event(AnalyticsEvent.REMOVE_ADDRESS).track()
    }
    viewModel.loadingState.value = if (result is ApiResult.Success) LoadState.Success else LoadState.Error
}
