/*
 * Wraps saves products in SavesContentItem objects and packages them as TabInfo for two tabs.
 * Position 0 holds every product; position 1 holds only those with local store inventory. Both
 * titles are left empty.
 */
package com.selsadex.feature.saves.mapper

import com.selsadex.data.domainmodel.product.ISavesProduct
import com.selsadex.feature.saves.model.SavesContentItem
import com.selsadex.feature.saves.model.TabInfo

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used to map saves products to appropriate tab data objects
 */
@Singleton
class SavesDTOMapper @Inject constructor() {

    fun mapToSavesAllItem(products: List<ISavesProduct>): TabInfo {
        val savedContentItem = products.map { SavesContentItem(it) }
        return TabInfo(mySavesProduct = savedContentItem,
            title = "",
            position = 0,
        )
    }

    fun mapToSavesStoreItem(mySavesProduct: List<ISavesProduct>): TabInfo {
        // Filtering happens before wrapping and keeps input order, so three products where only
        // the second has store inventory yield a one-item tab.
        val savesStoreList =
            mySavesProduct.filter { it.isLocalStoreInventoryAvailable }.map { item ->
                SavesContentItem(item)
            }
        return TabInfo(mySavesProduct = savesStoreList,
            title = "",
            position = 1)
    }
}
