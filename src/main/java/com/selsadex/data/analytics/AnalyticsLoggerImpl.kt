/*
 * Routes analytics calls either to the UI adapter or to a single held event builder, then sends
 * the built event through the manager. The adapter-backed screenName and actionType calls create
 * that builder, and the other chaining calls read or replace it, so one of them must run first or
 * the lateinit property throws. logEvent builds from whatever builder is current and leaves it in
 * place for later calls.
 */
package com.selsadex.data.analytics

import android.os.Parcelable
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.analytics.model.CampaignEntry
import java.io.Serializable

/**
 * Implementation class to assist with routing low level analytic call
 * into the [AnalyticsUiAdapter] where we can stage data for sending into
 * the generic [AnalyticsManager]
 */
class AnalyticsLoggerImpl(
    val analyticsUiAdapter: AnalyticsUiAdapter,
    val analyticsManager: AnalyticsManager,
) : AnalyticsLogger {
    /** Persistent Variable to keep track of the AnalyticsEvent.Builder throughout its life cycle */
    lateinit var eventsBuilder: AnalyticsEvent.Builder

    /**
     * Parcelable and Serializable data go to the adapter, not into eventsBuilder, unlike
     * addDataToEvent.
     */
    override fun dataParceable(
        additionalData: AdditionalData,
        value: Parcelable,
    ): AnalyticsLogger {
        analyticsUiAdapter.addData(additionalData, value)
        return this
    }

    override fun dataSerializable(
        additionalData: AdditionalData,
        value: Serializable,
    ): AnalyticsLogger {
        analyticsUiAdapter.addData(additionalData, value)
        return this
    }

    override fun pageFindingMethod(pageFindingMethod: PageFindingMethod) {
        analyticsUiAdapter.pageFindingMethod(pageFindingMethod)
    }

    override fun internalCampaign(internalCampaign: String) {
        analyticsUiAdapter.internalCampaign(internalCampaign)
    }

    override fun screenName(
        screenName: ScreenName,
        pageType: String,
    ): AnalyticsLogger {
        // Passes null as the text screen name, so this overload acts like the three-argument one
        // called with no strScreenName.
        eventsBuilder = analyticsUiAdapter.screenName(
            screenName,
            null,
            pageType,
        )

        return this
    }

    override fun screenName(
        screenName: ScreenName,
        strScreenName: String?,
        pageType: String,
    ): AnalyticsLogger {
        eventsBuilder = analyticsUiAdapter.screenName(
            screenName,
            strScreenName,
            pageType,
        )

        return this
    }

    override fun actionType(actionType: ActionType?): AnalyticsLogger {
        eventsBuilder = analyticsUiAdapter.actionType(
            actionType,
        )

        return this
    }
    override fun addAdditionalData(): AnalyticsLogger {
        // Hands the current builder to the adapter and keeps whichever builder the adapter
        // returns.
        eventsBuilder = analyticsUiAdapter.addAdditionalData(eventsBuilder)

        return this
    }

    override fun addActionAdditionalData(): AnalyticsLogger {
        eventsBuilder = analyticsUiAdapter.addActionAdditionalData(eventsBuilder)

        return this
    }

    override fun addCampaignCodeEntry(
        entry: CampaignEntry,
        actionType: ActionType,
    ) {
        analyticsUiAdapter.addCampaignCodeEntry(entry, actionType)
    }

    override fun hasCampaignCodeChanged(): Boolean {
        return analyticsUiAdapter.hasCampaignCodeChanged()
    }

    override fun addCampaignCode(actionZone: ActionType): AnalyticsLogger {
        // actionType on the builder first switches the event to ACTION with actionZone, and the
        // adapter receives that updated builder.
        eventsBuilder = analyticsUiAdapter.addCampaignCode(
            eventsBuilder.actionType(actionZone),
        )

        return this
    }

    override fun screenName(name: ScreenName): AnalyticsLoggerImpl {
        // Changes the current builder using the Builder rules, so the event type may become
        // SCREEN_VIEW or ACTION depending on the screen.
        eventsBuilder = eventsBuilder.screenName(name)

        return this
    }

    override fun addDataToEvent(key: AdditionalData, value: Any?): AnalyticsLogger {
        // A null value leaves the builder's data unchanged.
        eventsBuilder = eventsBuilder.data(key, value)

        return this
    }

    override fun logEvent() {
        // build throws IllegalStateException when the current builder has no event type.
        analyticsManager.logEvent(eventsBuilder.build())
    }
}
