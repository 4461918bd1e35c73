/*
 * Declares the saved payments contract. observePayments exposes the wallet as a StateFlow, while
 * refreshing, adding a card, setting the primary payment and deleting a payment suspend and each
 * return an ApiResult wrapping a nullable wallet.
 */
package unnamed

import com.selsadex.selsadex.payment.model.PaymentCard
import com.selsadex.selsadex.payment.model.WalletPayments
import kotlinx.coroutines.flow.StateFlow

/** The shopper's saved payment methods: a local cache refreshed from the wallet service. */
interface PaymentsRepository {
    val isEnabled: Boolean

    fun observePayments(): StateFlow<WalletPayments?>

    suspend fun refreshPayments(refresh: Boolean): ApiResult<WalletPayments?>

    suspend fun addPaymentCard(paymentCard: PaymentCard): ApiResult<WalletPayments?>

    suspend fun setPrimaryPayment(paymentId: String?): ApiResult<WalletPayments?>

    suspend fun deletePayment(paymentId: String?): ApiResult<WalletPayments?>

    fun clearPayments()
}
