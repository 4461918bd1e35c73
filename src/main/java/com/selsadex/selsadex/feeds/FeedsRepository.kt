/*
 * Read-only view of feed configuration: the catalog selector, gender gate entries, and the saves,
 * bag and brand theme selection settings, plus a lookup that picks one catalog element by target
 * with a fallback.
 */
package com.selsadex.selsadex.feeds

import com.selsadex.data.feeds.content.BrandThemeSelectionConfig
import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.ItemConfiguration
import com.selsadex.data.feeds.content.SavesConfig
import com.selsadex.data.feeds.content.shoppingBag.ShoppingBagConfig

interface FeedsRepository {
    val catalogSelector: ItemConfiguration
    val genderGateElements: List<ConfigurationElement>
    val savesConfig: SavesConfig
    val bagConfig: ShoppingBagConfig
    val brandThemeSelectionConfig: BrandThemeSelectionConfig
    fun findCatalogWithTargetOrFirst(target: String?): ConfigurationElement
}
