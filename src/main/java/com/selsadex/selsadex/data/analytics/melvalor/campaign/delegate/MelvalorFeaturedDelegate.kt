/*
 * Contract for turning parsed recommendation data into a HomePageRecEvent with product ids and
 * localized titles.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate

import com.selsadex.selsadex.data.analytics.melvalor.campaign.model.RecommendationData
import com.selsadex.selsadex.data.analytics.melvalor.events.HomePageRecEvent

interface MelvalorFeaturedDelegate {
    fun computeRecommendationEvent(campaign: RecommendationData): HomePageRecEvent
}
