/*
 * Marketing espot item, identified by name, with a random id for each instance.
 */
package com.selsadex.android.sdk.model

import java.util.UUID

data class MarketingEspot(
    val espotName: String = ""
) : FeatureItemType() {
    override val itemType: Int = MARKETING_ESPOT
    override val uniqueId: Long = UUID.randomUUID().mostSignificantBits
}
