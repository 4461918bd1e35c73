/*
 * Loads a product and its recommendations for a detail screen and exposes them through three state
 * flows. loadProductDetails sets loadState to Loading, runs fetchProductAndTrackSoldOut and
 * fetchRecommendations at the same time, then sets Success or Error from their two results. Each
 * fetch writes its own state flow only on success, so after a failure that flow keeps its previous
 * value, which starts as an empty AFProduct or CategoryCarousel.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ProductDetailViewModel(val productRepository: ProductCollectionRepository,
                             val searchRepository: SearchRepository2,
                             val soldOutAnalyticsDelegate: ProductDetailAnalyticsDelegate,
                             val categoryCarouselMapper: CategoryCarouselMapper,
                             val productRecommendationsRetriever: ProductRecommendationsRetriever,
) {
    val productState = MutableStateFlow(AFProduct())
    val recommendationsState = MutableStateFlow(CategoryCarousel())
    val loadState = MutableStateFlow(LoadState.Default)

    suspend fun fetchProductAndTrackSoldOut(productListingUrl: String, kicId: String, catalogId: String): ApiResult<AFProduct> {
        // The collection fetched for the listing URL is narrowed through map to the one product
        // whose kicId matches.
        val result = productRepository.fetchProductCollection(productListingUrl).map { collection ->
            collection.findProductBy(kicId = kicId)
        }
        if (result is ApiSuccess) {
            productState.value = result.data
        }

        if (result is ApiSuccess) {
            val product = result.data
            // On success a sold-out screen event is built from the normalized product name, then
            // given the product, the catalog id and a true sold-out flag.
            val eventBuilder = soldOutAnalyticsDelegate.analyticsLogger.screenFrom(
                AnalyticsScreen.SOLD_OUT,
                FlagTextUtils.normalizeText(product.name),
                "sold out pdp"
            )
            eventBuilder.addParameter(AnalyticsParam.PRODUCT, product)
            eventBuilder.addParameter(AnalyticsParam.MERCHANDISING_PRODUCT_CATEGORY_ID, catalogId)
            eventBuilder.addParameter(AnalyticsParam.IS_SOLD_OUT, true)
            eventBuilder.build()
        }
        return result
    }

    suspend fun fetchRecommendations(searchTerm: String): ApiResult<CategoryCarousel> {
        val result = searchRepository.searchWithSort(query = searchTerm,
            pageSize = 10,
            includedAttributeNames = emptyList()).map(categoryCarouselMapper)
        if (result is ApiSuccess) {
            recommendationsState.value = result.data
        }
        return result
    }

    /**
     * Runs both loads together; the state ends as Success only if both of them succeed.
     */
    suspend fun loadProductDetails(productListingUrl: String, kicId: String, catalogId: String) {
        loadState.update { LoadState.Loading }
        val bundle = coroutineScope {
            val product = async { fetchProductAndTrackSoldOut(productListingUrl, kicId, catalogId) }
            // The catalog id is used as the recommendations search term. Both calls run in the
            // same coroutineScope, so an exception thrown by either cancels the other and is
            // rethrown here.
            val recommendations = async { fetchRecommendations(catalogId) }
            product.await() to recommendations.await()
        }
        val fetchProduct = bundle.first
        val fetchRecommendations = bundle.second

        // Success needs both results to be ApiSuccess; a failure of either one, or of both, gives
        // Error.
        val newState = if (fetchProduct is ApiSuccess<*> && fetchRecommendations is ApiSuccess<*>) {
            LoadState.Success
        } else {
            LoadState.Error
        }
        loadState.update { newState }
    }
}
