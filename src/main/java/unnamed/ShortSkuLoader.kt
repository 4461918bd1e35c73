/*
 * Resolves a short SKU to a product, then gathers its collection entry, reviews and outfit sets
 * into a ShortSkuState. loadProduct searches by short SKU. When it finds a product with a kicId,
 * it hands that product to loadCollection. loadCollection fetches the three parts concurrently,
 * stores the combined state in the state flow and also returns it. A lookup that finds nothing
 * returns an ApiError and leaves state unchanged.
 */
package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ShortSkuLoader(
    private val searchRepository: SearchRepository2,
    private val productRepository: ProductCollectionRepository,
    private val reviewsRepository: ReviewRepository,
    private val productSetsRepository: ProductSetsRepository
) {
    val state: MutableStateFlow<ShortSkuState> = MutableStateFlow(ShortSkuState())
    
    suspend fun loadCollection(
        shortSku: String, product: AFProduct
    ): ApiResult<ShortSkuState> {
        // coroutineScope waits for all three requests. An exception thrown by one cancels the
        // others and propagates to the caller.
        val (collectionResult, reviewResult, sets) = coroutineScope {
            // Collection, review and product sets are requested in parallel.
            val collection = async { productRepository.findProductsByKicIds(listOfNotNull(product.kicId)) }
            val review = async { reviewsRepository.fetchReviews(product.productId.orEmpty(), shortSkus = listOf(shortSku)) }
            val productSets = async { productSetsRepository.getProductSets(product.kicId) }
            Triple(collection.await(), review.await(), productSets.await())
        }
        
        // Only the first product is used. A failed or empty collection result returns an error
        // even when reviews and sets loaded.
        val collectionProduct = collectionResult.unwrap()?.products?.firstOrNull()
            ?: return ApiError(
                ApiException("Collection not found for shortSku: $shortSku", null)
            )

        // A failed review fetch falls back to an empty ProductReview instead of failing the whole
        // load.
        val shortSkuState = ShortSkuState(
            collectionProduct,
            shortSku, 
            reviewResult.unwrap() ?: ProductReview(),
            sets.outfits
        )
        state.value = shortSkuState

        return ApiSuccess(shortSkuState)
    }

    suspend fun loadProduct(
        shortSku: String
    ): ApiResult<ShortSkuState> {

        val product = searchRepository.searchShortSku(shortSku).unwrap()?.products?.firstOrNull()

        // A product without a kicId counts as missing, because loadCollection keys the collection
        // and sets lookups on it.
        if (product == null || product.kicId == null) {
            return ApiError(
                ApiException("Product not found for shortSku: $shortSku", null)
            )
        }

        return loadCollection(
            shortSku, product
        )
    }
}
