package unnamed

/**
 * Requests delete payment
 * Confirms deletion if the request is a success
 */
 suspend fun deletePaymentContinuation(viewModel: PaymentsLandingViewModel, request: DeleteRequest) {
    viewModel.screenType.value = LoadState.Loading

    // Selection and the deleting flag are reset before the request, whatever its outcome.
    viewModel.uiState.value = viewModel.uiState.value.copy(selectedPaymentId = null, isDeleting = false)

    val deletePayment = viewModel.paymentsRepository.deletePayment(request.paymentId)
    if (deletePayment is ApiSuccess) {
        // Analytics is tracked only on success. An error sets only the Error state, with no
        // message.
        viewModel.paymentsAnalyticsDelegate.analytics.analyticsBuilder(AnalyticsEvent.DELETE_PAYMENT).build()
    }
    if (deletePayment is ApiSuccess) {
        viewModel.screenType.value = LoadState.Success
    }
    if (deletePayment is ApiError) {
        viewModel.screenType.value = LoadState.Error
    }
}
