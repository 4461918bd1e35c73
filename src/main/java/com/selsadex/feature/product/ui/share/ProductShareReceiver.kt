/*
 * Passes each received broadcast intent to the app component's share handler, tagged with the
 * product-page share analytics event.
 */
package com.selsadex.feature.product.ui.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsEvent
import unnamed.AppComponent
import unnamed.EntryPointAccessor

class ProductShareReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        (EntryPointAccessor.get(context) as AppComponent)
            .shareHandler()
            .handle(intent, AnalyticsEvent.PDP_SHARE)
    }
}
