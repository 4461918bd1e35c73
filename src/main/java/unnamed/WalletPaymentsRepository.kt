/*
 * Keeps a local copy of the wallet's payment methods in step with remote calls run through
 * paymentsClient.execute. Reads come from paymentsLocalDataSource.walletPayments. Refresh,
 * set-primary and delete write to that source only after an ApiSuccess, while an ApiError is
 * returned as it is and leaves the local copy unchanged. Adding a card returns the remote result
 * and does not touch local data.
 */
package unnamed

import com.selsadex.selsadex.payment.model.PaymentCard
import com.selsadex.selsadex.payment.model.PrimaryPayment
import com.selsadex.selsadex.payment.model.WalletPayments
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("UNCHECKED_CAST")
class WalletPaymentsRepository(
  private val paymentsLocalDataSource: PaymentsLocalDataSource,
  private val paymentsClient: PaymentsViewModel,
  private val versionSpecificationMatcher: VersionFilter,
  private val feedsRepository: FeedsRepository
) : PaymentsRepository {
  override fun observePayments(): StateFlow<WalletPayments?> {
    return paymentsLocalDataSource.walletPayments.asStateFlow()
  }

  override suspend fun refreshPayments(refresh: Boolean,): ApiResult<WalletPayments?> {
    // When refresh is false, no request is made and the cached value is returned as a success,
    // even if it is null.
    if (refresh) {
      return when (val result = paymentsClient.execute(RefreshPaymentsCoroutine(paymentsClient))) {
        is ApiSuccess -> {
          paymentsLocalDataSource.saveWalletPayments(result.data as WalletPayments?)
          // The value returned is the one just saved, read back from the local source rather than
          // taken from result.data.
          ApiSuccess(paymentsLocalDataSource.walletPayments.value)
        }

        is ApiError -> result
      }
    }
    return ApiSuccess(paymentsLocalDataSource.walletPayments.value)
  }

  override suspend fun addPaymentCard(paymentCard: PaymentCard): ApiResult<WalletPayments?> {
    return paymentsClient.execute(SavePaymentCoroutine(paymentsClient, paymentCard)) as ApiResult<WalletPayments?>
  }

  override suspend fun setPrimaryPayment(paymentId: String?,) : ApiResult<WalletPayments?> {
    val primaryPayment = PrimaryPayment(paymentId)
    return when(val result =  paymentsClient.execute(SetPrimaryPaymentContinuation(paymentsClient, primaryPayment))) {
      is ApiSuccess -> {
        val current = paymentsLocalDataSource.walletPayments.value
        // Only the default id changes locally; the payment list is kept as it is.
        paymentsLocalDataSource.saveWalletPayments(current.copy(defaultSavedPaymentId = paymentId))
        result as ApiResult<WalletPayments?>
      }

      is ApiError -> result
    }
  }

  override suspend fun deletePayment(paymentId: String?,) : ApiResult<WalletPayments?> {
    return when(val result = paymentsClient.execute(DeletePaymentCoroutine(paymentsClient, paymentId))) {
      is ApiSuccess -> {
        val current = paymentsLocalDataSource.walletPayments.value
        val updatedPayments = WalletPayments(
          defaultSavedPaymentId = if (current.defaultSavedPaymentId.equals(paymentId)) null else current.defaultSavedPaymentId,
          payments = current.payments?.filter { it.savedPaymentId != paymentId },
        )
        paymentsLocalDataSource.saveWalletPayments(updatedPayments)
        result as ApiResult<WalletPayments?>
      }

      is ApiError -> result
    }
  }

  override fun clearPayments() {
    // The local copy is reset to a default-constructed WalletPayments rather than to null.
    paymentsLocalDataSource.saveWalletPayments(WalletPayments())
  }

  override val isEnabled: Boolean
    get() = versionSpecificationMatcher.matches(
      feedsRepository.content.globalConfig?.nativePaymentsVersion
    )
}
