package unnamed

internal class RefreshDataCoroutine(
    private val viewModel: PaymentsLandingViewModel
) {

    /**
     * Any result other than ApiSuccess or ApiError leaves uiState at Loading.
     */
    suspend fun run() {
        // set initial state
        viewModel.uiState.value = LoadState.Loading
        // get payments
        val resultWrapper = with(viewModel.paymentsRepository) {
            requestPayments(forceFetch = true)
        }
        // The screen view is logged only on success, before uiState changes.
        viewModel.paymentsAnalyticsDelegate.apply {
            if (resultWrapper is ApiSuccess) logScreenView(resultWrapper.data)
        }
        // updateUi
        when (resultWrapper) {
            is ApiSuccess -> viewModel.uiState.value = LoadState.Success
            is ApiError -> viewModel.uiState.value = LoadState.Error
            else -> {}
        }

    }
}
