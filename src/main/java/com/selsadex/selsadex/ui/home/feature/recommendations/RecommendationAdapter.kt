/*
 * Lists recommendation content cards. Through ListAdapter, submitted lists are diffed with
 * RecommendationsDiffCallBack, so only changed rows rebind. Each holder gets the inflated item
 * layout together with the deep link manager and analytics logger. Binding fills the holder from
 * the item at the bound position.
 */
package com.selsadex.selsadex.ui.home.feature.recommendations

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.selsadex.databinding.RecommendationItemLayoutBinding
import com.selsadex.android.sdk.model.recommendations.RecommendationsContent
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater

class RecommendationAdapter(
    private val deepLinkManager: DeepLinkManager,
    private val analyticsLogger: AnalyticsLogger
) : ListAdapter<RecommendationsContent, RecommendationContentViewHolder>(RecommendationsDiffCallBack()) {

    /**
     * All rows share one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationContentViewHolder {
        return RecommendationContentViewHolder(
            RecommendationItemLayoutBinding.inflate(parent.layoutInflater, parent, false),
            deepLinkManager,
            analyticsLogger
        )
    }

    override fun onBindViewHolder(holder: RecommendationContentViewHolder, position: Int) {
        // The item is read at the position argument passed to this bind.
        val recommendationsContent = getItem(position)
        holder.populateRecommendationView(recommendationsContent)
    }
}
