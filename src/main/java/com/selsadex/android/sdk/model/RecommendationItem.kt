/*
 * Recommendation feed item with a title and its contents. Equality compares only those two values
 * and ignores the random uniqueId.
 */
package com.selsadex.android.sdk.model

import com.selsadex.android.sdk.model.recommendations.RecommendationsContent
import java.util.UUID

data class RecommendationItem(
    val recommendations: List<RecommendationsContent> = emptyList(),
    val title: String = ""
) : FeatureItemType() {
    override val itemType: Int = RECOMMENDATION_ITEM
    override val uniqueId: Long = UUID.randomUUID().mostSignificantBits
}
