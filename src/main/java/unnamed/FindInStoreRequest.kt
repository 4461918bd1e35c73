package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One find-in-store call of [FindInStoreGate]: the stock of [productId] (a short SKU) at store [storeId], read from the
 * browse service's in-store availability over the IO dispatcher. [continuation] is the caller's, as the gate passes it.
 */
class FindInStoreRequest(
    val client: FindInStoreClient,
    val storeId: String,
    val productId: String,
    val continuation: Continuation<*>?,
) {
    suspend fun execute(): AFStoreItemResults = withContext(Dispatchers.IO) {
        // BrowseService passes its first argument on as the store number and the second as the short SKU.
        client.browseService.getStoreItemByShortSku(storeId, productId).toBlocking().first()
    }
}
