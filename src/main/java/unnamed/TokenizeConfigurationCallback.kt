package unnamed

import android.content.Context
import com.braintreepayments.api.ConfigurationCallback
import com.braintreepayments.api.TokenizeResult
import com.braintreepayments.api.VenmoClient
import com.braintreepayments.api.VenmoRequest

/** Once Braintree's configuration is loaded, builds the Venmo request and hands it to the app switch. */
class TokenizeConfigurationCallback(
    private val client: VenmoClient,
    private val tokenizer: VenmoTokenizer,
    private val request: VenmoRequest,
    context: Context,
) : ConfigurationCallback {
    override fun onResult(error: Exception?) =
        tokenizer.startAppSwitch(if (error != null) TokenizeResult.Failure(error) else client.createPaymentAuthRequest(request))
}
