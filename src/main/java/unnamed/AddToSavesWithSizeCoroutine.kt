/*
 * Sends one product, identified by its product id and short SKU, to the saves API as a
 * single-element list and returns the raw Retrofit response without checking its status.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import retrofit2.Response

final class AddToSavesWithSizeCoroutine(
    private val savesRepository: SavesClient,
    private val productId: String,
    private val shortSku: String,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        val mySavesApi = savesRepository.mySavesApi
        // The client's store value is what the API receives as the user id.
        val userId = savesRepository.store
        val mySavesProduct = MySavesProducts(
            java.util.Collections.singletonList(
                MySavesProduct(
                    productId = productId,
                    shortSku = shortSku,
                )
            )
        )
        return mySavesApi.addMySavesItems(userId, mySavesProduct)
    }
}
