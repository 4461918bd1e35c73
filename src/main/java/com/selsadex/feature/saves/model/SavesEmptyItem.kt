/*
 * Stateless list entry carrying only the empty-saves view type.
 */
package com.selsadex.feature.saves.model

data class SavesEmptyItem(
  @ISavesItem.SavesItemType override val savesItemType: Int = ISavesItem.VIEW_TYPE_EMPTY_SAVES
): ISavesItem
