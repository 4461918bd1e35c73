/*
 * Renders a titled, snapping list of recommendations by hosting a nested RecyclerView. Each holder
 * creates its own RecommendationAdapter from the injected deep-link manager and analytics logger,
 * and configures the nested list once at construction. bind then only submits a new list and sets
 * the header title.
 */
package com.selsadex.selsadex.ui.home.feature.viewholder

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.databinding.RecommendationLayoutBinding
import com.selsadex.selsadex.ui.home.feature.recommendations.HomeRecommendationsGridScrollListener
import com.selsadex.selsadex.ui.home.feature.recommendations.RecommendationAdapter
import com.selsadex.selsadex.ui.home.feature.recommendations.RecyclerViewOffsetDelegate
import com.selsadex.android.sdk.model.recommendations.RecommendationsContent
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.ui.core.deeplink.DeepLinkManager

class RecommendationViewHolder(
    deepLinkManager: DeepLinkManager,
    analyticsLogger: AnalyticsLogger,
    private val binding: RecommendationLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {
    private val recommendationAdapter = RecommendationAdapter(deepLinkManager, analyticsLogger)

    init {
        initRecyclerView()
    }

    fun bind(recommendations: List<RecommendationsContent>, recommendationsTitle: String) {
        recommendationAdapter.submitList(recommendations)
        binding.recommendationHeaderTitle.text = recommendationsTitle
    }

    private fun initRecyclerView() = with(binding) {
        // LinearSnapHelper settles each scroll so that the item nearest the center of the list
        // snaps into place.
        LinearSnapHelper().attachToRecyclerView(exploreRecommendationRecyclerView)
        exploreRecommendationRecyclerView.apply {
            adapter = recommendationAdapter
            // Fixed size tells the RecyclerView that adapter content changes do not alter its own
            // dimensions, letting it skip full relayouts on updates.
            setHasFixedSize(true)
            addOnScrollListener(
                HomeRecommendationsGridScrollListener(RecyclerViewOffsetDelegate)
            )
        }
    }
}
