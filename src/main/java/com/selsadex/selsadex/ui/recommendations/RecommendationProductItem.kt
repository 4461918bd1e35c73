/*
 * A recommendation entry that pairs an id with the product fetched for it and reports view type
 * 1002.
 */
package com.selsadex.selsadex.ui.recommendations

import com.selsadex.selsadex.ui.search.recommendation.RecommendationItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

data class RecommendationProductItem(
    val recId: String,
    val fetchedProduct: AFProduct
): RecommendationItem {
    override fun getRecommendationViewType(): Int = 1002
}
