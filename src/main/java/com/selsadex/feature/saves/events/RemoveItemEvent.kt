/*
 * Pairs a removed item with its tab index; tabIndex is a var, so it can change after construction.
 */
package com.selsadex.feature.saves.events

import com.selsadex.feature.saves.model.SavesContentItem

data class RemoveItemEvent(val savesContentItem: SavesContentItem, var tabIndex: Int)
