package unnamed

suspend fun ProfileViewModel.refreshData() {
    loadingState.set(null, LoadState.Loading)
    // Any result other than ApiSuccess ends in LoadState.Error.
    val newState =
        if (customerRepository.fetchCustomer(
                refresh = true,
                profile = true,
                skipCache = true
            ) is ApiSuccess
        ) LoadState.Success else LoadState.Error
    loadingState.set(null, newState)
}
