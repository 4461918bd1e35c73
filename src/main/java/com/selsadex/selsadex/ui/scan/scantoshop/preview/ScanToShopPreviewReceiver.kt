/*
 * Receives a broadcast and passes its intent, tagged with the SCAN_TO_SHOP_SHARE analytics event,
 * to the app component's share handler.
 */
package com.selsadex.selsadex.ui.scan.scantoshop.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AnalyticsEvent
import unnamed.AppComponent
import unnamed.EntryPointAccessor

class ScanToShopPreviewReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The component is looked up from the receiver's context on every broadcast.
        val entryPoint = EntryPointAccessor.get(context) as AppComponent
        entryPoint.shareHandler().handle(intent, AnalyticsEvent.SCAN_TO_SHOP_SHARE)
    }
}
