package com.selsadex.feature.profile.ui

import unnamed.TrackOrderInfo

class TrackOrderHandler(
    private val activity: ProfileActivity
) : (TrackOrderInfo) -> Unit {
    override fun invoke(trackOrderInfo: TrackOrderInfo) {
        activity.openDeepLink(trackOrderInfo.deepLink)

        // The order id is logged after the deep link has been opened.
        activity.profileAnalyticsDelegate.onTrackOrder(trackOrderInfo.orderId)
    }
}
