/*
 * Gives the loaded feed's content and config sections and finds catalogs by target; flag checks,
 * date parsing and final sale lookups read feeds through it.
 */
package unnamed

import com.selsadex.feeds.model.ConfigurationElement
import com.selsadex.feeds.model.Content
import com.selsadex.feeds.model.ItemConfiguration
import com.selsadex.feeds.model.SavesConfig
import com.selsadex.feeds.model.ShoppingBagConfig

interface FeedsRepository {
    /**
     * Its global config may be null; the flag checker then uses an empty one.
     */
    val content: Content
    val catalogSelector: ItemConfiguration
    val genderGateElements: List<ConfigurationElement>
    val savesConfig: SavesConfig
    val bagConfig: ShoppingBagConfig

    /** The catalog whose target equals [target], or null. */
    fun findConfiguration(target: String?): ConfigurationElement?

    fun findCatalogWithTargetOrFirst(target: String?): ConfigurationElement
}
