/*
 * Handles Melvalor campaigns for the product detail page zone. After the base handler processes a
 * campaign, campaigns outside the control group have their payload parsed into recommendation
 * data. Their title keys are then localized, and a PdpRecEvent is posted on the EventBus.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign

import com.selsadex.selsadex.data.analytics.melvalor.campaign.mapper.parsedData
import com.selsadex.selsadex.data.analytics.melvalor.events.PdpRecEvent
import com.selsadex.android.localization.LocalizationService
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider
import com.melvalor.android.Campaign
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MelvalorPdpCampaignHandler @Inject constructor(
    private val eventBus: EventBus,
    private val localizationService: LocalizationService,
    analyticsManager: AnalyticsManager,
    analyticsUiAdapter: AnalyticsUiAdapter,
    melvalorInstanceProvider: MelvalorInstanceProvider,
) :
    MelvalorAbstractCampaignHandler(analyticsUiAdapter, analyticsManager, melvalorInstanceProvider) {

    override val actionZone = ActionType.pdpZone

    override fun handleCampaign(campaign: Campaign) {
        super.handleCampaign(campaign)
        // Control-group campaigns still go through the base handling but post no event.
        if (campaign.isControlGroup) return

        parseEvent(campaign)
    }

    private fun parseEvent(campaign: Campaign) {
        val data = campaign.parsedData

        // parsedData returns an empty RecommendationData when parsing fails, so these keys can be
        // null; no default resource is passed here, unlike in MelvalorFeaturedDelegateImpl.
        val adultsTitle = localizationService.getLocalizedStringFor(data.adultsTitleKey)
        val kidsTitle = localizationService.getLocalizedStringFor(data.kidsTitleKey)

        eventBus.post(PdpRecEvent(data.kicIds, adultsTitle, kidsTitle))
    }
}
