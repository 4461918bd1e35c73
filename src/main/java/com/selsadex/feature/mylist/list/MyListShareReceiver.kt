package com.selsadex.feature.mylist.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsEvent
import unnamed.ComponentHolder
import unnamed.ComponentLookup

/**
 * Handles the chooser callback when a user shares My List.
 */
class MyListShareReceiver : BroadcastReceiver() {

    /**
     * This reports the chosen share target under MY_LIST_SHARE. The cast throws if the context's
     * lookup result is not a ComponentHolder.
     */
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        (ComponentLookup.find(context) as ComponentHolder)
            .appComponent
            .shareHandler()
            .handle(intent, AnalyticsEvent.MY_LIST_SHARE)
    }
}
