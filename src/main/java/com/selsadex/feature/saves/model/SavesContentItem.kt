/*
 * Wraps one saved product as a list entry of the content view type.
 */
package com.selsadex.feature.saves.model

import com.selsadex.data.domainmodel.product.ISavesProduct

data class SavesContentItem(
  val product: ISavesProduct,
  @ISavesItem.SavesItemType override val savesItemType: Int = ISavesItem.VIEW_TYPE_SAVE_CONTENT
): ISavesItem
