/*
 * Opens an order card's URL as a deep link, then logs the card's id as a track-order analytics
 * event.
 */
package com.selsadex.feature.profile.ui

import com.selsadex.feature.ordertracker.data.model.OrderCard

class TrackOrderHandler(
    private val activity: ProfileActivity
) : (OrderCard) -> Unit {
    override fun invoke(trackOrderInfo: OrderCard) {
        activity.openDeepLink(trackOrderInfo.url)

        activity.profileAnalyticsDelegate.onTrackOrder(trackOrderInfo.id)
    }
}
