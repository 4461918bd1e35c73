/*
 * Builds home page recommendation events by copying the campaign's product ids and localizing its
 * adults and kids title keys, each with its own bundled string resource as fallback.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate

import com.selsadex.selsadex.R
import com.selsadex.selsadex.data.analytics.melvalor.campaign.model.RecommendationData
import com.selsadex.selsadex.data.analytics.melvalor.events.HomePageRecEvent
import com.selsadex.android.localization.LocalizationService

class MelvalorFeaturedDelegateImpl(
    private val localizationService: LocalizationService,
) : MelvalorFeaturedDelegate {

    override fun computeRecommendationEvent(campaign: RecommendationData): HomePageRecEvent {
        val adultsTitle = campaign.toLocalizedAdultsTitle()
        val kidsTitle = campaign.toLocalizedKidsTitle()
        return HomePageRecEvent(campaign.kicIds, adultsTitle, kidsTitle)
    }

    private fun RecommendationData.toLocalizedAdultsTitle(): String {
        // recommendation_header_title is the fallback resource for the adults title.
        return localizationService.getLocalizedStringFor(adultsTitleKey, R.string.recommendation_header_title)
    }

    private fun RecommendationData.toLocalizedKidsTitle(): String {
        // Kids titles use a separate fallback resource, recommendation_header_title_kids.
        return localizationService.getLocalizedStringFor(kidsTitleKey, R.string.recommendation_header_title_kids)
    }

}
