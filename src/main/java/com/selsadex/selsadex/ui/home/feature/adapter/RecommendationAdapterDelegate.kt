/*
 * Shows a recommendation block in the feature list. It matches RecommendationItem instances and
 * builds a RecommendationViewHolder over the inflated recommendation layout. The deep link manager
 * and analytics logger are passed to the holder. On bind, it hands over the item's recommendations
 * and title.
 */
package com.selsadex.selsadex.ui.home.feature.adapter

import android.view.ViewGroup
import com.selsadex.selsadex.databinding.RecommendationLayoutBinding
import com.selsadex.selsadex.ui.home.feature.viewholder.RecommendationViewHolder
import com.selsadex.android.sdk.model.FeatureItemType
import com.selsadex.android.sdk.model.RecommendationItem
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject

class RecommendationAdapterDelegate @Inject constructor(
    private val deepLinkManager: DeepLinkManager, private val analyticsLogger: AnalyticsLogger
) : AbsListItemAdapterDelegate<RecommendationItem, FeatureItemType, RecommendationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecommendationViewHolder {
        // The layout is inflated without attaching it, leaving RecyclerView to add it to the
        // parent.
        return RecommendationViewHolder(
            deepLinkManager, analyticsLogger, RecommendationLayoutBinding.inflate(
                parent.layoutInflater, parent, false
            )
        )
    }

    override fun isForViewType(
        item: FeatureItemType, items: MutableList<FeatureItemType>, position: Int
    ): Boolean {
        return item is RecommendationItem
    }

    override fun onBindViewHolder(
        item: RecommendationItem, holder: RecommendationViewHolder, payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so even a partial change rebinds the full recommendation list and
        // title.
        holder.bind(item.recommendations, item.title)
    }

}
