/*
 * Keeps the app's current screen and campaign state between calls and turns it into AnalyticsEvent
 * builders. screenName records the new screen, moves the old name to previousScreenName when it
 * differs, then chains page data, previous page, finding method, internal campaign and queued
 * extra data into one builder. The finding method, internal campaign and extra data are one-shot:
 * the next screenName call sends them and then clears them, so they must be set before that call.
 * actionType builds an action event carrying the page data stored by the last screenName call.
 * Campaign entries added through addCampaignCodeEntry feed the recommendation finding-method codes
 * and the REC_CAMPAIGN value.
 */
package com.selsadex.data.analytics

import android.os.Parcelable
import com.selsadex.data.analytics.AnalyticsEvent.Builder
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.AdditionalData.INTERNAL_CAMPAIGN
import com.selsadex.data.analytics.enums.AdditionalData.PAGE_FINDING_METHOD
import com.selsadex.data.analytics.enums.AdditionalData.PAGE_NAME
import com.selsadex.data.analytics.enums.AdditionalData.PAGE_TYPE
import com.selsadex.data.analytics.enums.AdditionalData.PREVIOUS_PAGE_NAME
import com.selsadex.data.analytics.enums.AdditionalData.REC_CAMPAIGN
import com.selsadex.data.analytics.enums.AdditionalData.SCREEN_NAME_VALUE
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.enums.PageFindingMethod.RECOMMENDATIONS_HOMEPAGE
import com.selsadex.data.analytics.enums.PageFindingMethod.RECOMMENDATIONS_PDP
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.analytics.model.CampaignEntry
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance lets screen and campaign state carry over from one tracking call to the
 * next.
 */
@Singleton
class AnalyticsUiAdapter @Inject constructor() {

    companion object {
        /**
         * Sent as PREVIOUS_PAGE_NAME when there is no usable previous screen.
         */
        const val EMPTY_SCREEN_NAME = ""
        const val PERMISSION_ACCEPTED = "1"
        const val PERMISSION_DENIED = "0"
    }

    /**
     * Both names change only when a different screen name arrives, so showing screen B twice after
     * A keeps A as the previous name.
     */
    internal var currentScreenName: String? = null
    internal var previousScreenName: String? = null

    private var screenNameValue: ScreenName? = null
    private var currentPageType: String? = null
    internal var pageFindingMethod: PageFindingMethod? = null
    internal var internalCampaign: String? = null

    /**
     * Extra data for the next screenName event only; a repeated key replaces the earlier value.
     */
    internal var additionalDataMap: MutableMap<AdditionalData, Any> = HashMap()
    /**
     * Last experience name seen for each campaign id, used to tell whether an entry is new.
     */
    internal var campaignCodeEntries: LinkedHashMap<String, String> = linkedMapOf()
    /**
     * Latest entry for each action type, read by addPageFindingMethod and addCampaignCode.
     */
    internal var campaignActionTypeAndCodeEntry: LinkedHashMap<ActionType, CampaignEntry> =
        linkedMapOf()
    /**
     * Set when an entry is new or changed, and cleared once addCampaignCode has sent it.
     */
    internal var campaignCodeHaveChanged: Boolean = false

    private var actionAdditionalDataMap: Map<AdditionalData, Any> = HashMap()

    /**
     * These overloads let callers queue only Parcelable or Serializable values, while addData
     * takes Any.
     */
    fun data(additionalData: AdditionalData, value: Parcelable) {
        addData(additionalData, value)
    }

    fun data(additionalData: AdditionalData, value: Serializable) {
        addData(additionalData, value)
    }

    fun pageFindingMethod(pageFindingMethod: PageFindingMethod) {
        this.pageFindingMethod = pageFindingMethod
    }

    fun internalCampaign(internalCampaign: String) {
        this.internalCampaign = internalCampaign
    }

    fun addData(additionalData: AdditionalData, value: Any) {
        additionalDataMap[additionalData] = value
    }

    fun screenName(screenName: ScreenName, pageType: String): AnalyticsEvent.Builder =
        screenName(screenName, null, pageType)

    fun screenName(
        screenName: ScreenName,
        strScreenName: String?,
        pageType: String
    ): Builder {
        var updatedStrScreenName: String? = strScreenName
        screenNameValue = screenName
        currentPageType = pageType
        // A null or empty string name falls back to the enum's own screenName text.
        if (updatedStrScreenName.isNullOrEmpty()) updatedStrScreenName = screenName.screenName
        if (updatedStrScreenName != currentScreenName) {
            previousScreenName = currentScreenName
            currentScreenName = updatedStrScreenName
        }

        // The helpers run after the state update above, so the previous page name reflects this
        // call.
        return AnalyticsEvent.Builder()
            .screenName(screenName)
            .let(::addPageData)
            .let(::addPreviousPageName)
            .let(::addPageFindingMethod)
            .let(::addInternalCampaign)
            .let(::addAdditionalData)
            .also {
                // Cleared after building so the queued extras go out with this one event.
                additionalDataMap = HashMap()
            }
    }

    private fun addInternalCampaign(builder: Builder): Builder {
        internalCampaign?.let { internalCampaign ->
            builder.data(INTERNAL_CAMPAIGN, internalCampaign)
            // Cleared so the campaign is sent only once.
            this.internalCampaign = null
        }
        return builder
    }

    // Recommendation page finding methods carry the experience id of the matching campaign zone
    private fun addPageFindingMethod(builder: Builder): Builder {

        // With RECOMMENDATIONS_PDP and a stored pdpZone entry, the code is
        // RECOMMENDATIONS_PDP.pageFindingMethod joined to that entry's experienceId; takeIf gives
        // null for the other method, so without a matching entry the enum value itself is sent.
        pageFindingMethod?.let { method ->
            var pageFindingMethodCode: Any = method
            val campaignPdp = campaignActionTypeAndCodeEntry.get(ActionType.pdpZone)
                .takeIf { method == RECOMMENDATIONS_PDP }
            val campaignHomePage =
                campaignActionTypeAndCodeEntry.get(ActionType.featuredZone)
                    .takeIf { method == RECOMMENDATIONS_HOMEPAGE }
            if (campaignPdp != null) {
                pageFindingMethodCode = RECOMMENDATIONS_PDP.pageFindingMethod +
                        campaignPdp.experienceId
            } else if (campaignHomePage != null) {
                pageFindingMethodCode = RECOMMENDATIONS_HOMEPAGE.pageFindingMethod +
                        campaignHomePage.experienceId
            }
            builder.data(PAGE_FINDING_METHOD, pageFindingMethodCode)
            pageFindingMethod = null
        }
        return builder
    }

    /**
     * Reads the screen state but clears none of the one-shot screen values.
     */
    fun actionType(actionType: ActionType?): AnalyticsEvent.Builder {
        return AnalyticsEvent.Builder()
            .actionType(actionType)
            .let(::addActionAdditionalData)
            .also {
                actionAdditionalDataMap = HashMap()
            }
            .let(::addPageData)
    }

    private fun addPageData(builder: Builder): Builder {
        // These values are null until screenName has been called once.
        builder.data(SCREEN_NAME_VALUE, screenNameValue)
        builder.data(PAGE_NAME, currentScreenName)
        builder.data(PAGE_TYPE, currentPageType)
        return builder
    }

    private fun addPreviousPageName(builder: Builder): Builder {
        // A previous name that is null, empty or equal to the current name is sent as
        // EMPTY_SCREEN_NAME.
        if (previousScreenName != null && previousScreenName != EMPTY_SCREEN_NAME
            && currentScreenName != previousScreenName
        ) {
            builder.data(PREVIOUS_PAGE_NAME, previousScreenName)
        } else {
            builder.data(PREVIOUS_PAGE_NAME, EMPTY_SCREEN_NAME)
        }
        return builder
    }

    fun addAdditionalData(builder: AnalyticsEvent.Builder): Builder {
        if (!additionalDataMap.isEmpty()) {
            for ((key, value) in additionalDataMap) {
                builder.data(key, value)
            }
        }
        return builder
    }

    fun addActionAdditionalData(builder: Builder): Builder {
        if (!actionAdditionalDataMap.isEmpty()) {
            for ((key, value) in actionAdditionalDataMap) {
                builder.data(key, value)
            }
        }
        return builder
    }

    fun addCampaignCodeEntry(entry: CampaignEntry, actionType: ActionType) {
        val (campaignId, entryName) = entry.campaign.campaignId to entry.experienceName
        val code = campaignCodeEntries[campaignId]
        // Adding the same campaign id with the same experience name again changes nothing, and the
        // action type map is not updated either.
        if (code == null || code != entryName) {
            campaignCodeEntries[campaignId] = entryName
            campaignActionTypeAndCodeEntry[actionType] = entry
            campaignCodeHaveChanged = true
        }
    }

    fun hasCampaignCodeChanged() = campaignCodeHaveChanged

    fun addCampaignCode(builder: Builder): Builder {
        // The change flag covers all campaigns, so the first builder whose action type has an
        // entry sends "name:experienceName" and resets the flag for every other action type too.
        val entry = campaignActionTypeAndCodeEntry[builder.actionType]
        if (campaignCodeHaveChanged && entry != null) {
            builder.data(REC_CAMPAIGN, entry.name + ":" + entry.experienceName)
            campaignCodeHaveChanged = false
        }
        return builder
    }
}
