package com.selsadex.data.analytics

import android.os.Parcelable
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.data.analytics.model.CampaignEntry
import java.io.Serializable

/**
 * In AnalyticsLoggerImpl, the overloads screenName(screenName, ...) and actionType(actionType)
 * replace the current builder with one from the adapter. One of them must come before
 * screenName(name), addDataToEvent, addAdditionalData, addActionAdditionalData, addCampaignCode
 * and logEvent, which all work on the current builder. dataParceable and dataSerializable pass
 * data to the adapter instead of the current builder.
 */
interface AnalyticsLogger {
    /** Adds extra data to an analytics builder
     * @param key The Key to the Map
     * @param value The value to the Map
     * @return An instance of AnalyticsLogger
     */
    fun addDataToEvent(key: AdditionalData, value: Any?): AnalyticsLogger

    /**
     * This will set the screenName on the current event builder
     *
     * If you need to add additional data to the event
     * add it to the Builder Object before calling this
     *
     * @param name - screenName enumerated value
     *
     */
    fun screenName(name: ScreenName): AnalyticsLogger

    /**
     * This will build the event based on the screenName
     * by invoking the corresponding adapter method
     *
     * If you need to add additional data to the event
     * add it an Additional Data Type to and
     * call [addDataToEvent] before calling this
     *
     * @param screenName - screenName enumerated value
     * @param strScreenName - text value for screenName
     * @param pageType - page type value
     *
     */
    fun screenName(
        screenName: ScreenName,
        strScreenName: String?,
        pageType: String,
    ): AnalyticsLogger

    /**
     * This will build the event based on the screenName
     * by invoking the corresponding adapter method
     *
     * If you need to add additional data to the event
     * add it an Additional Data Type to and
     * call [addDataToEvent] before calling this
     *
     * @param screenName - screenName enumerated value
     * @param pageType - page type value
     *
     */
    fun screenName(screenName: ScreenName, pageType: String): AnalyticsLogger

    /**
     * This will build the event based on the actionType
     * by invoking the corresponding adapter method
     *
     * If you need to add additional data to the event
     * add it to the Builder Object before calling this
     *
     * @param actionType - actionType enumerated value
     *
     */
    fun actionType(actionType: ActionType?): AnalyticsLogger

    /**
     * Triggers data for notably complex extension method.
     * Will add data to existing Builder Class with screenName, actionType, And eventType
     */
    fun addAdditionalData(): AnalyticsLogger

    /**
     * Triggers data for notably complex extension method for action types.
     * Will add data to existing Builder Class with screenName, actionType, And eventType
     */
    fun addActionAdditionalData(): AnalyticsLogger

    /**
     * Triggers method to add campaign code data to the event presently containing
     * its accompanying [ActionType] and [EventType] found in the eventsBuilder.
     */
    fun addCampaignCode(actionZone: ActionType): AnalyticsLogger

    /**
     * Passes the [CampaignEntry] and its [ActionType] to the adapter.
     */
    fun addCampaignCodeEntry(entry: CampaignEntry, actionType: ActionType)

    /**
     * Checks with the adapter whether the campaign code has changed
     *
     * @return If the campaign code has changed or not
     */
    fun hasCampaignCodeChanged(): Boolean

    /**
     * Passes the [internalCampaign] value to the adapter
     *
     * @param internalCampaign Value of the internal campaign
     */
    fun internalCampaign(internalCampaign: String)

    /**
     * In AnalyticsLoggerImpl, this builds the current builder and sends the result to
     * AnalyticsManager. It throws if no builder was started or no eventType is set. The builder is
     * not cleared afterwards, so calling this again sends the same event again.
     */
    fun logEvent()

    /**
     * Method to encapsulate appending Additional Key-Value pair of [Parcelable] data to an
     * existing [Builder].
     *
     * @param additionalData Alterative key for Dynamic Data Analytics record
     * @param value the [Parcelable] data to append alongside the [AdditionalData]
     *
     * @return an instance of [AnalyticsLogger]
     */
    fun dataParceable(
        additionalData: AdditionalData,
        value: Parcelable,
    ): AnalyticsLogger

    /**
     * Method to encapsulate appending Additional Key-Value pair of [Serializable] data to an
     * existing [Builder].
     *
     * @param additionalData Alterative key for Dynamic Data Analytics record
     * @param value the [Serializable] data to append alongside the [AdditionalData]
     *
     * @return an instance of [AnalyticsLogger]
     */
    fun dataSerializable(
        additionalData: AdditionalData,
        value: Serializable,
    ): AnalyticsLogger

    /**
     * Method to encapsulate sending in the page finding method for analytics
     *
     * @param pageFindingMethod being sent into the method
     */
    fun pageFindingMethod(pageFindingMethod: PageFindingMethod)
}
