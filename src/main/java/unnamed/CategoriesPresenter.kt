package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.feeds.model.ConfigurationElement
import kotlinx.coroutines.CoroutineScope
import rx.Observable
import rx.Subscription
import timber.log.Timber

/**
 * Loads the categories of the catalog the user shops in: each time the catalog changes, the
 * catalog's category and its additional catalogs' categories are fetched and shown in that order.
 */
class CategoriesPresenter(
    val categoriesRepository: CategoriesRepository,
    val configurationRepository: CatalogRepository,
    val analytics: CategoryTracker,
    val analyticsLogger: AnalyticsLogger,
) : BaseScopedPresenter<CategoriesContract>() {

    private var loading: Subscription? = null

    /** Runs the view's load step in the presenter's scope (cancelled when the view detaches). */
    fun attach(block: suspend (CoroutineScope) -> Unit) {
        doLaunch { block(this) }
    }

    fun onNewCatalogSelected(catalog: ConfigurationElement) {
        val catalogId = catalog.catalogId.orEmpty()
        // With no target, the tracked page name is just ":shop".
        analytics.trackTab(AnalyticsScreen.HOME_TAB_CATEGORIES, "${catalog.target.orEmpty()}:shop", "shop").build()

        // The main catalog always comes first, then the additional ids in their listed order. A
        // catalog that fails to load is logged and shows no rows, so the others still show.
        val ids = listOf(catalogId) + (catalog.additionalCatalogIds ?: emptyList())
        val loads = ids.map { id ->
            categoriesRepository.loadCategory(id, id)
                .map { toCategoryTypes(it, configurationRepository.findCatalogById(id)) }
                .doOnError { Timber.wtf(IllegalStateException("Couldn't load categories for: $id", it)) }
                .onErrorReturn { emptyList() }
        }
        loading?.unsubscribe()
        loading = Observable.concat(loads).toList()
            .subscribe({ lists: List<List<CategoryType>> -> updateView { it.setCategories(lists.flatten()) } }, { Timber.wtf(it) })
    }

    private fun toCategoryTypes(category: AFCategory, catalog: ConfigurationElement): List<CategoryType> {
        // No header is built without an image; a missing target leaves the header without a link.
        val header = catalog.categoriesHeaderImage?.let {
            CategoryType.Header(catalog.catalogName.orEmpty(), it, catalog.categoriesHeaderTarget.orEmpty())
        }
        // The catalog's first category that is not featured is its new arrivals (as CategoriesViewStateMapper takes it).
        val newArrivals = category.subCategories.orEmpty().firstOrNull { !it.isFeatured }
        val rows = category.subCategories.orEmpty().map {
            if (it === newArrivals) CategoryType.NewArrivals(CategoryItem(it.categoryId.orEmpty(), it.name.orEmpty(), "://cdp/${it.categoryId.orEmpty()}"))
            else CategoryType.Regular(it.categoryId.orEmpty(), it.name.orEmpty(), it.primaryImageUrl, it.isFeatured)
        }
        return listOfNotNull(header) + rows
    }
}
