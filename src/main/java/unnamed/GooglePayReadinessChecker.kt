/*
 * Asks the payments client whether Google Pay can be used, answering false instead of throwing
 * when the availability request cannot be serialized or the readiness task fails.
 */
package unnamed

import com.selsadex.selsadex.googlepay.model.GooglePayRequest
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.wallet.IsReadyToPayRequest
import kotlinx.coroutines.tasks.await

class GooglePayReadinessChecker(
    private val paymentsClientProvider: ServiceConfigProvider,
    private val objectMapper: ObjectMapper
) {

    suspend fun isGooglePayReadyToPay(): Boolean {
        val json = runCatching {
            objectMapper.writeValueAsString(GooglePayRequest.AVAILABILITY)
        }.getOrNull() ?: return false
        val data = IsReadyToPayRequest.fromJson(json)
        return runCatching {
            // await suspends the caller until the returned task completes.
            paymentsClientProvider.get().isReadyToPay(data).await()
        }.getOrDefault(false)
    }
}
