package unnamed

import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import retrofit2.Response

/** Loads a product collection by its id through the [ProductClient]'s API. */
class ProductCollectionFallbackCall(
    private val productClient: ProductClient,
    private val collectionId: String,
) {
    /** The store segment is read on every call. */
    suspend fun invoke(): Response<ProductCollection> {
        val api = productClient.productApi
        val store = productClient.lazyString

        return api.getProductCollection(
            store,
            collectionId,
        )
    }
}
