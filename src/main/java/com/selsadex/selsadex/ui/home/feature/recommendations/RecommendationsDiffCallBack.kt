/*
 * Tells DiffUtil how to compare recommendation rows. A row is the same item when both product ids
 * match in the same order, and its contents count as unchanged when each product's hash code
 * equals the old one.
 */
package com.selsadex.selsadex.ui.home.feature.recommendations

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.android.sdk.model.recommendations.RecommendationsContent

class RecommendationsDiffCallBack : DiffUtil.ItemCallback<RecommendationsContent>() {
    override fun areItemsTheSame(oldItem: RecommendationsContent, newItem: RecommendationsContent): Boolean {
        return oldItem.pair.first.productId == newItem.pair.first.productId &&
                oldItem.pair.second.productId == newItem.pair.second.productId
    }

    override fun areContentsTheSame(oldItem: RecommendationsContent, newItem: RecommendationsContent): Boolean {
        return oldItem.pair.first.hashCode() == newItem.pair.first.hashCode() &&
                oldItem.pair.second.hashCode() == newItem.pair.second.hashCode()
    }
}
