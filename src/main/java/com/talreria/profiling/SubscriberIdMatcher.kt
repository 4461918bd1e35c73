/*
 * Tests the SIM subscriber ID against the first entry of EmulatorMarkers.markers through
 * containsPattern.
 */
package com.talreria.profiling

import android.content.Context
import android.telephony.TelephonyManager
import unnamed.containsPattern

class SubscriberIdMatcher(private val context: Context) : () -> Boolean {
    override fun invoke(): Boolean {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Reading subscriberId throws SecurityException when the app lacks phone-state access.
        val subscriberId = telephonyManager.subscriberId
        val containsPattern = containsPattern(EmulatorMarkers.markers[0], subscriberId)
        return containsPattern
    }
}
