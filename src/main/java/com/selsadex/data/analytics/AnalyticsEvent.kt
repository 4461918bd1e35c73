/*
 * Describes one analytics event as an optional event type, screen name, action type and a keyed
 * data map, assembled through the nested Builder and compared by value. The Builder's setters
 * derive the event type from what is set: actionType always marks the event as an action, and
 * screenName either picks a matching action and screen-view type or leaves the action alone. build
 * refuses a builder with no event type, and logEvent builds and hands the result to an
 * AnalyticsManager.
 */
package com.selsadex.data.analytics

import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.EventType
import com.selsadex.data.analytics.enums.ScreenName

class AnalyticsEvent(builder: Builder) {
    val eventType: EventType? = builder.eventType
    val screenName: ScreenName? = builder.screenName
    val actionType: ActionType? = builder.actionType

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The classes must match exactly, so an object of any other class is never equal, even if
        // it has equal fields.
        if (null == other || javaClass != other.javaClass) {
            return false
        }
        val that = other as AnalyticsEvent

        return if (eventType != that.eventType) {
            false
        } else if (screenName != that.screenName) {
            false
        } else if (actionType != that.actionType) {
            false
        } else {
            // The maps are compared by content, and a null map equals only another null map.
            additionalData?.let { it == that.additionalData }
                ?: (that.additionalData == null)
        }
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, using 31 as the multiplier and 0 for
        // null, so equal events get equal hashes.
        var result = eventType?.hashCode() ?: 0
        result = 31 * result + (screenName?.hashCode() ?: 0)
        result = 31 * result + (actionType?.hashCode() ?: 0)
        result = 31 * result + (additionalData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AnalyticsEvent{eventType=$eventType, screenName=$screenName" +
                ", actionType=$actionType, additionalData=$additionalData}"

    /**
     * Holds the builder's own dataMap rather than a copy, so data added to that builder after
     * build also shows up here.
     */
    private val additionalData: Map<AdditionalData, Any>? = builder.dataMap

    /**
     * Yields null when there is no map or the key has no entry.
     */
    fun <T : Any?> getAdditionalData(key: AdditionalData): T? =
        additionalData?.get(key) as? T

    /**
     * Builder class for creating AnalyticsEvent Objects.
     */
    class Builder {
        // Available event types via Analytic specification sheet (even types)
        var eventType: EventType? = null

        // Screen Events
        var screenName: ScreenName? = null

        // Action Events
        var actionType: ActionType? = null

        // Key value pair of data specific to certain events
        var dataMap: MutableMap<AdditionalData, Any> = mutableMapOf()

        /**
         * Sets the event type to ACTION on every call, even when type is null.
         */
        fun actionType(type: ActionType?): Builder {
            eventType = EventType.ACTION
            actionType = type
            return this
        }

        @SuppressWarnings("CyclomaticComplexMethod")
        fun screenName(name: ScreenName): Builder {

            // Cases that call actionType and then set SCREEN_VIEW must keep that order, because
            // actionType overwrites eventType with ACTION. For example, CDP ends as SCREEN_VIEW
            // with CDP_VIEW, while PDP ends as ACTION with PDP_VIEW.
            when (name) {
                ScreenName.CDP -> {
                    actionType(ActionType.CDP_VIEW)
                    eventType = EventType.SCREEN_VIEW
                }
                ScreenName.HOME_TAB_FEATURE_HOMEPAGE,
                ScreenName.HOME_TAB_CATEGORIES,
                -> {
                    setHomeScreenNames()
                }

                ScreenName.SEARCH_RESULTS -> {
                    actionType(ActionType.SEARCH_VIEW)
                    eventType = EventType.SCREEN_VIEW
                }
                ScreenName.MY_SAVES -> {
                    actionType(ActionType.MY_SAVES_VIEW)
                    eventType = EventType.SCREEN_VIEW
                }
                ScreenName.CART_GWP -> {
                    actionType(ActionType.GWP_MODAL_DISPLAY)
                }
                ScreenName.PDP -> {
                    actionType(ActionType.PDP_VIEW)
                }
                ScreenName.CART -> {
                    actionType(ActionType.CART_VIEW)
                }
                ScreenName.ORDER_CONFIRMATION -> {
                    actionType(ActionType.ORDER_CONFIRMATION_VIEW)
                }
                ScreenName.SWATCH_VIEW -> {
                    actionType(ActionType.SWATCH_VIEW)
                }
                ScreenName.VENMO_SUMMARY_VIEW -> {
                    actionType(ActionType.VENMO_SUMMARY_VIEW)
                }
                else -> {
                    // Any other screen keeps whatever action type was set before and only marks
                    // the event as a screen view.
                    eventType = EventType.SCREEN_VIEW
                }
            }
            screenName = name
            return this
        }

        private fun setHomeScreenNames() {
            actionType(ActionType.SHOP_VIEW)
            eventType = EventType.SCREEN_VIEW
        }

        fun data(key: AdditionalData, value: Any?): Builder {
            dataMap.let {
                // Null values are dropped, and a repeated key replaces the earlier value.
                if (value != null) {
                    it[key] = value
                }
            }
            return this
        }

        /**
         * Used to create instance from builder class
         *
         * @return AnalyticsEvent
         */
        fun build(): AnalyticsEvent {
            // eventType is set only by actionType, screenName or direct assignment, so a builder
            // that was given only data fails here.
            if (null == eventType) {
                throw IllegalStateException(
                    "You must set an EventType when building an AnalyticsEvent.",
                )
            }
            return AnalyticsEvent(this)
        }

        /**
         * Builds the event and logs it through the given manager
         *
         * @param analyticsManager manager that sends the event to its services
         */
        fun logEvent(analyticsManager: AnalyticsManager) {
            analyticsManager.logEvent(build())
        }
    }
}
