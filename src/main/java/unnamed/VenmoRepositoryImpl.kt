/*
 * Runs checkout's Venmo flow through a tokenizer. Starting it requires both the feed's
 * venmoVersion predicate and the Venmo app being installed; clear empties the shared client
 * holder.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment

/** Venmo for checkout: offered while the feed enables it and the Venmo app is installed. */
class VenmoRepositoryImpl(
    private val predicate: GlobalConfigPredicate,
    private val holder: VenmoClientHolder,
    private val appChecker: VenmoAppChecker,
    private val tokenizer: VenmoTokenizer2,
) : VenmoRepository {
    @Suppress("UNCHECKED_CAST")
    override suspend fun createPendingRequest(activity: Activity): ApiResult<String> = when {
        // The feed check comes first, so when Venmo is both disabled and missing, the error
        // reports that it is not enabled. The tokenizer starts only when both checks pass.
        !predicate.matches { it.venmoVersion } -> "Venmo is not enabled".asError()
        !appChecker.isVenmoInstalled() -> "Venmo is not installed".asError()
        else -> tokenizer.tokenize(activity) as ApiResult<String>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getPayment(pendingRequest: String, intent: Intent): ApiResult<AfCartPayment> =
        tokenizer.processResult(pendingRequest, intent) as ApiResult<AfCartPayment>

    override fun clear() {
        holder.client = null
    }
}
