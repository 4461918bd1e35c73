/*
 * Saves a new payment card and moves the screen's ui state from Loading to Success or Error. It
 * builds the card from the form with RSA data from the config, or a default RsaData when the
 * config is not a DataSuccess. It reads the current default payment id before adding the card.
 * After a successful add of a non-primary card, it sets that earlier id as primary again.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.RsaData
import com.selsadex.data.common.DataSuccess
import com.selsadex.hollister.R
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Saves the payment card built from [form].
 * When the card is not marked primary, the previous default payment is set as default again.
 */
public suspend fun savePaymentContinuation(
    viewModel: PaymentsAddViewModel,
    form: PaymentsAddUiState
) {
    // Each state change first resets the state to Default with no error message, so old error text
    // is not kept.
    viewModel.uiState.value = viewModel.uiState.value
        .copy(loadState = LoadState.Default, errorMessage = "")
        .copy(loadState = LoadState.Loading)

    val paymentCard =
        viewModel.paymentCardMapper((viewModel.configProvider.get().getConfig() as? DataSuccess)?.data?.rsaData ?: RsaData(), form)

    // A missing id becomes blank, which skips the primary call at the check below.
    val defaultPaymentId = viewModel.paymentsRepository.refreshPayments(false)
        .unwrap()
        ?.defaultSavedPaymentId.orEmpty()

    val savePayment = viewModel.paymentsRepository.addPaymentCard(paymentCard)

    val result = when (savePayment) {
        is ApiSuccess -> {
            // The value is true or null, never false.
            val primaryForAnalytics = form.isPrimary.takeIf { it }
            viewModel.paymentsAnalyticsDelegate.analytics.event(AnalyticsEvent.ADD_PAYMENT_COMPLETE).apply {
                addParameter(AnalyticsParam.PRIMARY_PAYMENT, primaryForAnalytics)
                build()
            }
        }

        is ApiError -> viewModel.paymentsAnalyticsDelegate.trackError(savePayment.error)
    }.let {
        // The analytics result is dropped; only the outcome of the add decides the path.
        if (savePayment is ApiSuccess) {
            if (!form.isPrimary && defaultPaymentId.isNotBlank()) {
                viewModel.paymentsRepository.setPrimaryPayment(defaultPaymentId)
            } else {
                // skip the call
                ApiSuccess("".toResponseBody())
            }
        } else savePayment
    }

    if (result is ApiSuccess) {
        viewModel.uiState.value = viewModel.uiState.value
            .copy(loadState = LoadState.Default, errorMessage = "")
            .copy(loadState = LoadState.Success)
    }

    if (result is ApiError) {
        // Only a ResponseFailure can supply a server message; any other error gets the generic
        // string.
        val serverMessage = (result.error as? ResponseFailure)?.errorModel?.errorMessage

        val error = serverMessage ?: viewModel.context.getString(R.string.error_something_went_wrong)
        viewModel.uiState.value = viewModel.uiState.value
            .copy(loadState = LoadState.Default, errorMessage = "")
            .copy(loadState = LoadState.Error, errorMessage = error)
    }
}
