package unnamed

import android.content.Context
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import kotlinx.coroutines.Dispatchers

/**
 * The products picked for the shopper: Algonomy's picked-for-you placement in the shopper's department (the
 * catalog), its products loaded by kic id from the product service.
 */
class PickedForYouProducts(
    private val recommendations: RecommendationsRepository,
    private val catalog: CatalogRepository,
    private val browse: BrowseInteractor,
) {
    /** The placement's products in its order (none when it recommends none); null when a service fails. */
    suspend fun load(): List<AFProduct>? {
        val response = recommendations.fetchRecommendations(
            mapOf("placements" to PLACEMENT, "chi" to catalog.getCurrentDepartmentId())
        ).unwrap() ?: return null
        val kicIds = response.placements?.firstOrNull { it.placement == PLACEMENT }?.kicIds.orEmpty()
        return if (kicIds.isEmpty()) emptyList() else browse.getProducts(kicIds)
    }

    companion object {
        const val PLACEMENT = "picked_for_you_page.app_rr1"

        /** Built over the app component of [context]. */
        fun from(context: Context): PickedForYouProducts {
            val component = EntryPointAccessor.get(context) as AppComponent
            return PickedForYouProducts(
                component.h3.get(),
                component.c0.get(),
                BrowseInteractor(BrowseRepository(component.e3.get(), component.c0.get(), component.resourceResolver(), Dispatchers.IO)),
            )
        }
    }
}
