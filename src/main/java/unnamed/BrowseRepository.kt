package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.hollister.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Products by kic id from the product service, on [dispatcher]; [userSettings] is the shopper's catalog the
 * caller builds it with. The default recommendations title comes from the app's strings.
 */
class BrowseRepository(
    private val browseService: ProductCollectionRepository,
    private val userSettings: CatalogRepository,
    private val resourceResolver: ResourceResolver,
    private val dispatcher: CoroutineDispatcher,
) {
    /** The products in kic id order; null when the service fails. */
    suspend fun findProducts(kicIds: List<String>): List<AFProduct>? = withContext(dispatcher) {
        browseService.findProductsByKicIds(kicIds).unwrap()?.products?.let { found ->
            kicIds.mapNotNull { id -> found.firstOrNull { it.kicId == id } }
        }
    }

    fun defaultRecommendationsTitle(): String = resourceResolver.getFormattedString(R.string.recommendation_header_title)
}
