/*
 * Handles campaigns for the featured zone. After the shared impression and analytics logging, it
 * turns the campaign's parsed data into a recommendation event through the delegate and posts it
 * on the EventBus for subscribers.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign

import com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate.MelvalorFeaturedDelegate
import com.selsadex.selsadex.data.analytics.melvalor.campaign.mapper.parsedData
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider
import com.melvalor.android.Campaign
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class MelvalorFeaturedCampaignHandler @Inject constructor(
    private val eventBus: EventBus,
    private val melvalorFeaturedDelegate: MelvalorFeaturedDelegate,
    analyticsManager: AnalyticsManager,
    analyticsUiAdapter: AnalyticsUiAdapter,
    melvalorInstanceProvider: MelvalorInstanceProvider,
) : MelvalorAbstractCampaignHandler(analyticsUiAdapter, analyticsManager, melvalorInstanceProvider) {

    override val actionZone = ActionType.featuredZone

    @Suppress("BooleanPropertyInvocation")
    override fun handleCampaign(campaign: Campaign) {
        super.handleCampaign(campaign)

        // Control group campaigns are tracked and logged by the base class but produce no
        // recommendation event.
        if (campaign.isControlGroup) return

        val event = melvalorFeaturedDelegate.computeRecommendationEvent(campaign.parsedData)
        eventBus.post(event)
    }
}
