package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** What the home's recommendations ask of browsing: products by kic id, and a title when the placement has none. */
class BrowseInteractor(private val repository: BrowseRepository) {

    suspend fun getProducts(kicIds: List<String>): List<AFProduct>? = repository.findProducts(kicIds)

    fun titleOr(title: String): String = title.ifBlank { repository.defaultRecommendationsTitle() }
}
