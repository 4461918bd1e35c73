/*
 * Callbacks for the two click targets on a saved item, each receiving the tapped SavesContentItem.
 */
package com.selsadex.feature.saves.listeners

import com.selsadex.feature.saves.model.SavesContentItem

interface SavesItemClickListener {
    fun onFavoriteClick(savesContentItem: SavesContentItem)
    fun onProductClick(savesContentItem: SavesContentItem)
}
