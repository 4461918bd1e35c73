/*
 * Soft-update card item. Its random uniqueId is left out of data-class equality and gets a new
 * value on copy().
 */
package com.selsadex.android.sdk.model

import java.util.UUID

data class InAppUpdateCardItem(
    val updateTitle: String = "",
    val updateDescription: String = "",
    val updateButtonLabel: String = ""
) : FeatureItemType() {
    override val itemType: Int = SOFT_UPDATE_ITEM
    override val uniqueId: Long = UUID.randomUUID().mostSignificantBits
}
