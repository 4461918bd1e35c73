/*
 * Maps app analytics events to Braze custom events by name. Actions and screen views are handled
 * separately, and each produces a list with at most one event. Any other event type, action or
 * screen produces an empty list.
 */
package com.selsadex.selsadex.data.analytics.braze

import com.selsadex.data.analytics.AnalyticsAdapter
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.EventType
import com.selsadex.data.analytics.enums.ScreenName

class BrazeAnalyticsAdapter : AnalyticsAdapter<BrazeEvent> {
    override fun adaptEvent(event: AnalyticsEvent): List<BrazeEvent> {
        // Every event type other than ACTION and SCREEN_VIEW falls through to an empty list.
        return when (event.eventType) {
            EventType.ACTION -> createActionEvent(event)
            EventType.SCREEN_VIEW -> createScreenViewEvent(event)
            else -> mutableListOf()
        }
    }

    private fun createActionEvent(event: AnalyticsEvent): List<BrazeEvent> {
        val list = mutableListOf<BrazeEvent>()
        // Only successful account creation and login produce events: "created_account" and
        // "signed_in".
        when (event.actionType) {
            ActionType.CREATE_ACCOUNT_SUCCESS -> {
                list.add(
                    BrazeEvent(BrazeEventNames.CREATED_ACCOUNT)
                )
            }
            ActionType.LOGIN_SUCCESS -> {
                list.add(
                    BrazeEvent(BrazeEventNames.SIGNED_IN)
                )
            }
            else -> {}
        }

        return list
    }

    private fun createScreenViewEvent(event: AnalyticsEvent): List<BrazeEvent> {
        val list = mutableListOf<BrazeEvent>()
        // A null screen name gives an empty list, and only the home-tab feature homepage maps to
        // "viewed_explore".
        event.screenName?.let { screenName ->
            if (screenName == ScreenName.HOME_TAB_FEATURE_HOMEPAGE) {
                list.add(
                    BrazeEvent(BrazeEventNames.VIEWED_EXPLORE)
                )
            }
        }
        return list
    }
}
