/*
 * Resolves each configuration value in three steps. It first looks in the branded section whose id
 * matches the current brand theme, then in the shared feed content, and finally falls back to a
 * default-constructed object. Nothing is cached, because each getter re-reads feeds.content and
 * the brand theme.
 */
package com.selsadex.selsadex.feeds

import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.data.feeds.Feeds
import com.selsadex.data.feeds.content.BrandThemeSelectionConfig
import com.selsadex.data.feeds.content.BrandedContent
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.data.feeds.content.SavesConfig
import com.selsadex.data.feeds.content.shoppingBag.ShoppingBagConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class FeedsRepositoryImpl @Inject constructor(
    private val brandThemeRepository: BrandThemeRepository,
    private val feeds: Feeds
) : FeedsRepository {
    private val content: Content get() = feeds.content
    /**
     * This is recomputed on every read, so each call to a getter such as catalogSelector repeats
     * the branded lookup.
     */
    private val brandedContent: BrandedContent? get() = computeBrandedContent()

    override val catalogSelector: ItemConfiguration
        get() = brandedContent?.catalogSelector ?: content.navigation?.catalogSelector
        ?: ItemConfiguration()

    override val genderGateElements: List<ConfigurationElement>
        get() = brandedContent?.genderGateElements ?: content.genderGateElements
        ?: emptyList()

    override val savesConfig: SavesConfig
        get() = brandedContent?.savesConfig ?: content.mySavesConfig
        ?: SavesConfig()

    override val bagConfig: ShoppingBagConfig
        get() = brandedContent?.bagConfig ?: content.shoppingBagConfig
        ?: ShoppingBagConfig()

    /**
     * Unlike the other getters, this one ignores the branded section and reads only the shared
     * content.
     */
    override val brandThemeSelectionConfig: BrandThemeSelectionConfig
        get() = feeds.content.brandThemeSelectionConfig ?: BrandThemeSelectionConfig()

    private fun computeBrandedContent(): BrandedContent? {
        val themeStoreId = brandThemeRepository.brandType.id
        val brandedConfig = content.brandedConfig ?: return null
        // If ids are duplicated, the first match wins. The result is null when there is no branded
        // contents list or when no entry matches.
        return brandedConfig.brandedContents?.find {
            it.id == themeStoreId
        }
    }

    override fun findCatalogWithTargetOrFirst(target: String?): ConfigurationElement {
        val elements = catalogSelector.elements
        // Example: if no element has target "x", the first element is returned. A null target
        // matches elements whose target is null. If there are no elements, an empty
        // ConfigurationElement is returned.
        return elements?.firstOrNull { it.target == target } ?: elements?.firstOrNull()
        ?: ConfigurationElement()
    }
}
