/*
 * Keeps the chosen catalog in the view model's lazily created state flow and stored preference,
 * and looks catalogs up in the feed's catalog selector. updateCatalog writes the preference before
 * the flow.
 */
package unnamed

import com.selsadex.feeds.model.ConfigurationElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CatalogRepositoryImpl(
    private val feedsRepository: FeedsRepository,
    private val catalogViewModel: CatalogViewModel,
) : CatalogRepository {
    /**
     * Reads the view model's Lazy on every access. The Lazy returns the same flow after its first
     * creation, so all getters share one state.
     */
    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<ConfigurationElement>
        get() = (catalogViewModel.lazyCatalog as Lazy<MutableStateFlow<ConfigurationElement>>).value

    override fun getCatalog(): ConfigurationElement = state.value

    /**
     * A null or empty selector list gives a blank ConfigurationElement instead of null.
     */
    override fun getDefaultCatalog(): ConfigurationElement =
        feedsRepository.catalogSelector.elements?.firstOrNull() ?: ConfigurationElement()

    override fun getCatalogFlow(): StateFlow<ConfigurationElement> = state.asStateFlow()

    override fun findCatalogById(catalogId: String): ConfigurationElement =
        feedsRepository.catalogSelector.elements?.firstOrNull { it.catalogId == catalogId } ?: ConfigurationElement()

    override fun updateCatalog(target: String): ConfigurationElement {
        val catalog = feedsRepository.findCatalogWithTargetOrFirst(target)
        catalogViewModel.catalogPreference.setValue(catalog.target.orEmpty())
        state.value = catalog
        return catalog
    }
}
