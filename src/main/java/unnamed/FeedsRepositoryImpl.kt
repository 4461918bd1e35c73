/*
 * Exposes sections of the stored feed content, replacing each missing section with a new empty
 * default object instead of null.
 */
package unnamed

import com.selsadex.feeds.model.ConfigurationElement
import com.selsadex.feeds.model.Content
import com.selsadex.feeds.model.ItemConfiguration
import com.selsadex.feeds.model.SavesConfig
import com.selsadex.feeds.model.ShoppingBagConfig

/** Reads the feed store on every access, so the content the initializer last stored is always used. */
class FeedsRepositoryImpl(private val feeds: FeedContentStore) : FeedsRepository {
    override val content: Content get() = feeds.content

    override val catalogSelector: ItemConfiguration
        get() = content.navigation?.catalogSelector ?: ItemConfiguration()

    override val genderGateElements: List<ConfigurationElement>
        get() = content.genderGateElements ?: emptyList()

    override val savesConfig: SavesConfig get() = content.mySavesConfig ?: SavesConfig()

    override val bagConfig: ShoppingBagConfig get() = content.shoppingBagConfig ?: ShoppingBagConfig()

    override fun findConfiguration(target: String?): ConfigurationElement? =
        catalogSelector.elements?.firstOrNull { it.target == target }

    /**
     * Tries a target match first, then the first element, then a new empty ConfigurationElement. A
     * null target matches an element whose target is also null.
     */
    override fun findCatalogWithTargetOrFirst(target: String?): ConfigurationElement =
        findConfiguration(target) ?: catalogSelector.elements?.firstOrNull() ?: ConfigurationElement()
}
