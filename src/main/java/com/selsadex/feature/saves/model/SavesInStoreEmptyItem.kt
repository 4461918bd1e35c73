package com.selsadex.feature.saves.model

/**
 * Content that should be displayed when the in store Category has no items
 */
data class SavesInStoreEmptyItem(
  @ISavesItem.SavesItemType
  override val savesItemType: Int = ISavesItem.VIEW_TYPE_EMPTY_SAVES_IN_STORE
): ISavesItem
