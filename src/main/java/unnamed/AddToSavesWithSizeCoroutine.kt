package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

/**
 * Adds one product to the user's saves, sized by the given short SKU.
 */
final class AddToSavesWithSizeCoroutine(
    private val savesRepository: SavesClient,
    private val productId: String,
    private val shortSku: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val mySavesApi = savesRepository.mySavesApi
        val userId = savesRepository.userId()
        // The request carries a single offer, with the short SKU sent as the size id.
        val mySavesProduct = MySavesProducts(
            offers = java.util.Collections.singletonList(
                MySavesProduct(
                    productId = productId,
                    sizeId = shortSku,
                )
            )
        )
        return mySavesApi.addMySavesItems(userId, mySavesProduct)
    }
}
