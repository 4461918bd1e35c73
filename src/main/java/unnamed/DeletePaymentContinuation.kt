package unnamed

/**
 * Requests delete payment
 * Confirms deletion if the request is a success
 */
internal suspend fun deletePaymentContinuation(viewModel: PaymentsLandingViewModel, request: DeleteRequest) {
    viewModel.screenType.value = LoadState.Loading

    // Selection and the card asked to be removed are reset before the request, whatever its outcome.
    viewModel.uiState.value = viewModel.uiState.value.copy(selectedPayment = null, paymentToRemove = null)

    val deletePayment = viewModel.paymentsRepository.deletePayment(request.paymentId)
    if (deletePayment is ApiSuccess) {
        // Analytics is tracked only on success. An error sets only the Error state, with no
        // message.
        viewModel.paymentsAnalyticsDelegate.analytics.event(AnalyticsEvent.DELETE_PAYMENT).build()
    }
    if (deletePayment is ApiSuccess) {
        viewModel.screenType.value = LoadState.Success
    }
    if (deletePayment is ApiError) {
        viewModel.screenType.value = LoadState.Error
    }
}
