/*
 * Turns generic app analytics events into Melvalor events. It first picks a mapping table by event
 * type, then chooses the Melvalor name and payload by action type. Action events and screen-view
 * events use separate tables, so an action type sent under the other event type yields nothing.
 * Unmatched cases produce null, which toEventList turns into an empty list.
 */
package com.selsadex.selsadex.data.analytics.melvalor

import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_ADD_TO_BAG
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_APP_OPEN
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_CART_VIEW
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_MY_SAVES
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_PURCHASE_ITEM
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_SEARCH
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_SHOP_VIEW
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_STORE_LOCATOR
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_USER_LOGIN
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_USER_LOGOUT
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_VIEW_CATEGORY
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorEventNames.REC_VIEW_ITEM
import com.selsadex.data.analytics.AnalyticsAdapter
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.EventType

/**
 * Translates app analytics events into Melvalor events; each input yields a list of zero or one
 * event.
 */
class MelvalorAnalyticsAdapter : AnalyticsAdapter<MelvalorEvent> {

    /**
     * For example, a SCREEN_VIEW event with action type PDP_VIEW matches no branch in
     * toMelvalorScreenView, so the result is an empty list.
     */
    override fun adaptEvent(event: AnalyticsEvent) =
        when (event.eventType) {
            EventType.ACTION ->
                toMelvalorAction(event).toEventList()

            EventType.SCREEN_VIEW ->
                toMelvalorScreenView(event).toEventList()

            else -> emptyList()
        }

    private fun toMelvalorAction(event: AnalyticsEvent): MelvalorEvent? =
        when (event.actionType) {
            // The payload is whatever the event stored under that additional-data key, passed on
            // untyped.
            ActionType.PDP_VIEW -> MelvalorEvent(
                eventName = REC_VIEW_ITEM,
                eventData = event.getAdditionalData(AdditionalData.REC_VIEW_ITEM)
            )
            // Fixed events with no extra data reuse their own name as the payload, as do app open,
            // login, logout, store locator and my saves.
            ActionType.CART_VIEW -> MelvalorEvent(
                eventName = REC_CART_VIEW,
                eventData = REC_CART_VIEW
            )
            ActionType.APP_OPEN_LOGIN -> MelvalorEvent(
                eventName = REC_APP_OPEN,
                eventData = REC_APP_OPEN
            )
            ActionType.LOGIN_SUCCESS -> MelvalorEvent(
                eventName = REC_USER_LOGIN,
                eventData = REC_USER_LOGIN
            )
            ActionType.SIGN_OUT -> MelvalorEvent(
                eventName = REC_USER_LOGOUT,
                eventData = REC_USER_LOGOUT
            )
            // The payload is a formatted string built from two order fields, not a raw value.
            ActionType.ORDER_CONFIRMATION_VIEW -> MelvalorEvent(
                eventName = REC_PURCHASE_ITEM,
                eventData = computePurchaseItemData(event)
            )
            ActionType.ADD_TO_BAG -> MelvalorEvent(
                eventName = REC_ADD_TO_BAG,
                eventData = event.getAdditionalData(AdditionalData.REC_ADD_TO_BAG)
            )
            ActionType.SELECT_A_STORE -> MelvalorEvent(
                eventName = REC_STORE_LOCATOR,
                eventData = REC_STORE_LOCATOR
            )
            else -> null
        }

    /**
     * Screen views use their own table, so action types handled only in toMelvalorAction give null
     * here.
     */
    private fun toMelvalorScreenView(event: AnalyticsEvent): MelvalorEvent? =
        when (event.actionType) {
            ActionType.CDP_VIEW -> MelvalorEvent(
                eventName = REC_VIEW_CATEGORY,
                eventData = event.getAdditionalData(AdditionalData.REC_VIEW_CATEGORY)
            )
            ActionType.SHOP_VIEW -> MelvalorEvent(
                eventName = REC_SHOP_VIEW,
                eventData = event.getAdditionalData(AdditionalData.REC_SHOP_VIEW)
            )
            ActionType.SEARCH_VIEW -> MelvalorEvent(
                eventName = REC_SEARCH,
                eventData = computeSearchData(event)
            )
            ActionType.MY_SAVES_VIEW -> MelvalorEvent(
                eventName = REC_MY_SAVES,
                eventData = REC_MY_SAVES
            )
            else -> null
        }

    /**
     * Both values are converted to text by the string template; for example, order 1234 and
     * revenue 59.99 give "1234 - 59.99".
     */
    private fun computePurchaseItemData(event: AnalyticsEvent) =
        with(event) {
            "${getAdditionalData<Any>(AdditionalData.ORDER_CONFIRMATION_ORDER_NUMBER)} - " +
                    "${getAdditionalData<Any>(AdditionalData.ORDER_CONFIRMATION_REVENUE)}"
        }

    private fun computeSearchData(event: AnalyticsEvent): String {
        val searchCount: Int? = event.getAdditionalData(AdditionalData.SEARCH_RESULT_COUNT)

        // A null or non-positive count marks the search as empty: 0 results give "Search Results |
        // Null", while 12 give "Search Results".
        return if (searchCount != null && searchCount > 0) {
            "Search Results"
        } else {
            "Search Results | Null"
        }
    }

    /**
     * A null receiver becomes an empty list; any other event is wrapped in a single-element list.
     */
    private fun MelvalorEvent?.toEventList() =
        this?.let { listOf(it) } ?: emptyList()
}
