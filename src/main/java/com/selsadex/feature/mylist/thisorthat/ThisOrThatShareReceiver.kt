package com.selsadex.feature.mylist.thisorthat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsEvent
import unnamed.AppComponent
import unnamed.EntryPointAccessor

/**
 * Handles the chooser callback when a user shares from This or That.
 */
class ThisOrThatShareReceiver : BroadcastReceiver() {

    /**
     * This reports the chosen share target under THIS_OR_THAT_SHARE. The cast throws if the
     * application holds no AppComponent.
     */
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        (EntryPointAccessor.get(context) as AppComponent)
            .shareHandler()
            .handle(intent, AnalyticsEvent.THIS_OR_THAT_SHARE)
    }
}
