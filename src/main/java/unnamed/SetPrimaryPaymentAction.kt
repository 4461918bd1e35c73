package unnamed

/**
 * Business logic for setting a payment method as primary.
 *
 * This action handles the complete workflow:
 * - Tracks loading state
 * - Calls the repository to set primary payment
 * - Updates UI state (Loading → Success/Error)
 * - Tracks analytics events for success and errors
 */
internal class SetPrimaryPaymentAction(
    private val request: SetPrimaryPaymentRequest,
    private val viewModel: PaymentsLandingViewModel,
) {
    suspend operator fun invoke() {
        val analytics = viewModel.paymentsAnalyticsDelegate
        val uiState = viewModel.screenType
        // Guard - already running this action
        if (request.isInProgress) return

        // Start action - set loading state
        uiState.value = LoadState.Loading

        // Call repository and handle the result
        val response = viewModel.paymentsRepository.setPrimaryPayment(request.paymentId)

        val isSuccess = response is ApiSuccess

        // Fire analytics event
        if (isSuccess) {
            // The analytics event is sent before Success is published.
            analytics.analytics
                .event(AnalyticsEvent.SET_PRIMARY_PAYMENT)
                .build()
        }

        // SUCCESS FLOW - Emit success state
        if (isSuccess) {
            uiState.value = LoadState.Success
        }

        // ERROR FLOW
        val isError = response is ApiError
        if (isError) {
            // The error is tracked before the Error state is published.
            analytics.trackError((response as ApiError).error)
        }

        if (isError) {
            uiState.value = LoadState.Error
        }
    }
}
