/*
 * Hands out the checkout's Venmo client. The first successful call fetches a Braintree client
 * token for the region and the country, builds the client and stores it in the VenmoClientHolder.
 * Later calls return that stored client until reset clears it.
 */
package unnamed

import android.content.Context
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.VenmoClient
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.environment.EnvironmentRepository

/** The checkout's Venmo client: made once per checkout from a client token for this store and country. */
class VenmoClientProvider(
    context: Context,
    private val tokenFetcher: BraintreeTokenFetcher,
    private val gate: VenmoFeatureGate,
    private val configRepository: ConfigRepository,
    private val environmentRepository: EnvironmentRepository,
    private val holder: VenmoClientHolder,
) {
    suspend fun get(): ApiResult<VenmoClient> {
        // The cached client is returned before the feature gate is checked, so turning the gate
        // off does not affect a client already made.
        holder.client?.let { return ApiSuccess(it) }
        if (!gate.isEnabled()) return "Venmo is not enabled".asError()
        // A config that is not a DataSuccess, or that has no country code, gives an empty country
        // string.
        val country = (configRepository.getConfig() as? DataSuccess)?.data?.countryCode.orEmpty()
        return when (val token = tokenFetcher.fetchClientToken(environmentRepository.getRegion().code, country)) {
            is ApiSuccess -> ApiSuccess(VenmoClient(BraintreeClient(token.data)).also { holder.client = it })
            is ApiError -> token
        }
    }

    fun reset() {
        holder.client = null
    }

    suspend fun getPaymentTokenizationClient(): ApiResult<PaymentTokenizationClient> = when (val client = get()) {
        is ApiSuccess -> ApiSuccess(PaymentTokenizationClient(DataCollector(client.data.a)))
        is ApiError -> client
    }
}
