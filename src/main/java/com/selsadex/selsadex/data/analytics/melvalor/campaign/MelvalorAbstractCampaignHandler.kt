/*
 * Handles campaigns that the Melvalor SDK delivers to a zone. handleCampaign ignores campaigns
 * with blank names, tracks an impression on the SDK global context and then logs a campaign code
 * analytics event, unless the campaign duplicates the active one or has an invalid format name.
 * activateCampaign and clearCampaign register and unregister this handler for a zone. Subclasses
 * only supply the action zone used in logging.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign

import com.selsadex.selsadex.data.analytics.melvalor.campaign.mapper.hasValidFormatName
import com.selsadex.selsadex.data.analytics.melvalor.campaign.mapper.isDuplicatedFor
import com.selsadex.selsadex.data.analytics.melvalor.campaign.mapper.parsedData
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider
import com.selsadex.data.analytics.model.CampaignEntry
import com.melvalor.android.Campaign
import com.melvalor.android.CampaignHandler
import com.melvalor.android.Context

/**
 * A class for handling Melvalor Campaigns via [MelvalorGlobalCampaignHandler] and [MelvalorFeaturedCampaignHandler].
 */
abstract class MelvalorAbstractCampaignHandler(
    private val analyticsUiAdapter: AnalyticsUiAdapter,
    private val analyticsManager: AnalyticsManager,
    private val melvalorInstanceProvider: MelvalorInstanceProvider,
) : CampaignHandler {

    /**
     * Resolved lazily from the SDK instance; while null, impressions and handler registration are
     * skipped.
     */
    private val screen: Context? by lazy { melvalorInstanceProvider.get().globalContext }

    /**
     * Holds the last campaign that was not a control group, so later deliveries can be checked for
     * duplicates.
     */
    internal var activeCampaign: Campaign? = null

    protected abstract val actionZone: ActionType

    override fun handleCampaign(campaign: Campaign) {
        val campaignName = campaign.campaignName
        // A blank name means no impression and no analytics.
        if (campaignName.isBlank()) return

        // The impression is sent before the duplicate check, so a repeated delivery still counts
        // as an impression.
        screen?.trackImpression(campaign)
        logEventFeatureInteraction(campaign)
    }

    /**
     * Activate this campaign to listen to global events.
     */
    fun activateCampaign(zoneId: String) {
        screen?.setCampaignHandler(this, zoneId)
    }

    /**
     * Remove this campaign from event listening.
     */
    fun clearCampaign(campaignTarget: String) {
        // After clearing, the next campaign is no longer compared with the old one, so it is
        // logged again.
        activeCampaign = null
        screen?.setCampaignHandler(null, campaignTarget)
    }

    private fun logEventFeatureInteraction(campaign: Campaign) {

        // Control group campaigns still get logged below; they only skip becoming the active
        // campaign.
        if (activeCampaign.isDuplicatedFor(campaign) || !campaign.hasValidFormatName) return

        // Only set an active campaign if it isn't the control group.
        if (campaign.isControlGroup.not()) activeCampaign = campaign

        val entry = CampaignEntry.from(campaign)
        // Labels the event by whether the parsed campaign data returned any KIC ids.
        val hasKicIds = if (campaign.parsedData.kicIds.isNotEmpty()) HAS_KIC_IDS else MISSING_KIC_IDS

        with(analyticsUiAdapter) {
            addCampaignCodeEntry(entry, actionZone)
            // The entry is added first, and the event is only logged when the adapter reports that
            // the campaign code changed.
            if (hasCampaignCodeChanged()) {
                addCampaignCode(actionType(actionZone))
                    .data(AdditionalData.REC_HAS_KIC_IDS, hasKicIds)
                    .logEvent(analyticsManager)
            }
        }
    }

    companion object {
        private const val HAS_KIC_IDS = "recos returned"
        private const val MISSING_KIC_IDS = "recos not returned"
    }
}
