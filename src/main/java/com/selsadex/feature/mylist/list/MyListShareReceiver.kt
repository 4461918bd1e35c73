package com.selsadex.feature.mylist.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsEvent
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/**
 * Handles the chooser callback when a user shares My List.
 */
class MyListShareReceiver : BroadcastReceiver() {

    /**
     * This reports the chosen share target under MY_LIST_SHARE. The cast throws if the
     * application holds no AppComponent.
     */
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        (EntryPointAccessor.get(context) as AppComponent)
            .shareHandler()
            .handle(intent, AnalyticsEvent.MY_LIST_SHARE)
    }
}
