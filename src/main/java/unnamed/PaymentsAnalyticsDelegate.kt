/*
 * Sends analytics for the saved payments screen. A screen view carries the number of saved
 * payments, and a payment error event carries the exception's message.
 */
package unnamed

import com.selsadex.selsadex.payment.model.WalletPayments

/** Analytics of the saved payments screens. */
class PaymentsAnalyticsDelegate(val analytics: AnalyticsLogger) {

    fun logScreenView(walletPayments: WalletPayments?) {
        // A null wallet or a null payment list is logged as 0 saved payments.
        analytics.screen(AnalyticsScreen.PAYMENTS, "my account")
            .addParameter(AnalyticsParam.SAVED_PAYMENTS, walletPayments?.payments?.size ?: 0)
            .build()
    }

    fun trackError(throwable: Throwable) {
        analytics.event(AnalyticsEvent.PAYMENT_ERROR)
            .addParameter(AnalyticsParam.ERROR_TYPE, throwable.message)
            .build()
    }
}
