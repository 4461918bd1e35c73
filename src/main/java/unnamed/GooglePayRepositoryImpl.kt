/*
 * Exposes Google Pay readiness as a cached flag, builds a payment-data task from cart totals and
 * the configured country, and forwards selected payment data to a processor.
 * updateGooglePayAvailability writes the cache that observeAvailability reads, so observers see a
 * new value only after it runs.
 */
package unnamed

import com.selsadex.selsadex.googlepay.model.GooglePayMerchantInfo
import com.selsadex.selsadex.googlepay.model.GooglePayPaymentMethod
import com.selsadex.selsadex.googlepay.model.GooglePayRequest
import com.selsadex.selsadex.googlepay.model.GooglePayTransactionInfo
import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow

class GooglePayRepositoryImpl(
    private val googlePayAvailabilityFinder: GooglePayReadinessChecker,
    private val googlePayPaymentRequester: GooglePayPaymentRequester,
    private val googlePayLocalCache: GooglePayLocalCache,
    private val googlePayStateStore: Provider<*>,
    private val feedsFlagChecker: GlobalConfigPredicate,
    private val configRepositoryProvider: Provider<ConfigRepository>,
) : GooglePayRepository {
    /**
     * Read-only view of the cached flag, changed only by writes to the cache's availability value.
     */
    override fun observeAvailability(): Flow<Boolean> =
        googlePayLocalCache.availability.asStateFlow()

    /**
     * Returns Success with the Play services task or a Failure wrapping the cause. Missing inputs,
     * serialization errors and exceptions from building or loading the request all end in Failure.
     */
    override suspend fun createPaymentRequest(totals: AFCartTotals): Either<Task<PaymentData>> {
        // Extract necessary details from AFConfig
        val countryCode = (configRepositoryProvider.get().getConfig() as? DataSuccess)?.data?.countryCode
        val currencyCode = totals.currency
        val price = totals.grandTotal

        // The request uses API version 2.0 with the single PAYMENT method. The total is marked
        // FINAL and sent via toString, so a grand total of 12.5 goes out as "12.5".
        val paymentDataRequest = if (countryCode != null && currencyCode != null && price != null) {
            val request = GooglePayRequest(
                apiVersion = 2,
                apiVersionMinor = 0,
                allowedPaymentMethods = listOf(
                    GooglePayPaymentMethod.PAYMENT
                ),
                transactionInfo = GooglePayTransactionInfo(
                    countryCode = countryCode,
                    currencyCode = currencyCode,
                    totalPriceStatus = "FINAL",
                    totalPrice = price.toString()
                ),
                merchantInfo = GooglePayMerchantInfo.DEFAULT
            )

            // Serialization and the client call stay inside runCatching, so exceptions become a
            // failed Result instead of escaping the suspend function.
            runCatching { googlePayPaymentRequester.json.writeValueAsString(request) }
                .mapCatching { json ->
                    googlePayPaymentRequester.paymentsClient.get()
                        .loadPaymentData(PaymentDataRequest.fromJson(json))
                }
        } else {
            kotlin.Result.failure(IllegalArgumentException("Country code, currency code, and price must be provided"))
        }

        // A failure without a message gets a generic text, and the original exception is still
        // kept as the cause.
        val task = paymentDataRequest.getOrNull()
        val error = paymentDataRequest.exceptionOrNull()
        val message = error?.message ?: "Unknown Google Pay error"
        return if (task != null) {
            Either.Success(task)
        } else {
            Either.Failure(GooglePayException("Google Pay request error: $message", error))
        }
    }

    override suspend fun updateGooglePayAvailability() {
        // Readiness is checked only when flag selector 4 matches; otherwise the cache is set to
        // false without calling the readiness checker.
        val result = if (feedsFlagChecker.matches(FlagSelector(4))) {
            googlePayAvailabilityFinder.isGooglePayReadyToPay()
        } else {
            false
        }
        googlePayLocalCache.availability.value = result
    }

    override suspend fun requestPayment(paymentMethodData: GooglePayPaymentSelectedData): Any? {
        // The provider is untyped, so this cast throws ClassCastException if it supplies anything
        // other than a GooglePayPaymentProcessor.
        val paymentProcessor = googlePayStateStore.get() as GooglePayPaymentProcessor
        return paymentProcessor.requestPayment(paymentMethodData)
    }
}
