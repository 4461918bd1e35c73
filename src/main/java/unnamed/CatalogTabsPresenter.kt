package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The catalog tabs: the feed's catalogs with the one the user shops in selected. Selecting a tab
 * makes its catalog the current one, which the categories list follows.
 */
class CatalogTabsPresenter(
    private val catalogRepository: CatalogRepository,
    private val feedsRepository: FeedsRepository,
    private val mapper: CatalogSelectionMapper,
) : BaseScopedPresenter<CatalogTabsContract>() {

    private var catalogs: List<com.selsadex.feeds.model.ConfigurationElement> = emptyList()

    /** Shows the tabs and follows the current catalog (started once the view is attached). */
    fun start() {
        // The catalog list is read once; the selection follows every catalog change.
        catalogs = feedsRepository.catalogSelector.elements.orEmpty()
        doLaunch {
            combine(flowOf(catalogs), catalogRepository.getCatalogFlow(), CatalogSelectionMapper::selectCatalogState)
                .collect { state -> updateView { it.renderCatalogTabs(state) } }
        }
    }

    /** A position outside the catalogs changes nothing; the current catalog is not selected again. */
    fun onCatalogSelected(position: Int) {
        val catalog = catalogs.getOrNull(position) ?: return
        if (catalog.target.equals(catalogRepository.getCatalog().target, ignoreCase = true)) return
        catalogRepository.updateCatalog(catalog.target.orEmpty())
    }
}
