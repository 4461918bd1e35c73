/*
 * Stateless list entry carrying only the saves-error view type by default.
 */
package com.selsadex.feature.saves.model

data class SavesErrorItem(
  @ISavesItem.SavesItemType
  override val savesItemType: Int = ISavesItem.VIEW_TYPE_SAVES_ERROR
): ISavesItem
