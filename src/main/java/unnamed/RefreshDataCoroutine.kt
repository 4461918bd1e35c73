/*
 * Refreshes payments with the refresh flag forced on. The screen shows Loading first, then Success
 * or Error depending on the result, and the screen view is logged only for a success.
 */
package unnamed

internal class RefreshDataCoroutine(
    private val viewModel: PaymentsLandingViewModel
) {

    suspend fun run() {
        // set initial state
        viewModel.screenType.value = LoadState.Loading
        // get payments
        val resultWrapper = viewModel.paymentsRepository.refreshPayments(true)
        viewModel.paymentsAnalyticsDelegate.apply {
            if (resultWrapper is ApiSuccess) logScreenView(resultWrapper.data)
        }
        // updateUi
        when (resultWrapper) {
            is ApiSuccess -> viewModel.screenType.value = LoadState.Success
            is ApiError -> viewModel.screenType.value = LoadState.Error
        }

    }
}
