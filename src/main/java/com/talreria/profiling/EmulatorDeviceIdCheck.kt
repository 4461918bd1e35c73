/*
 * Reads the telephony device ID and returns true when cng.s holds for any entry of EmulatorMarkers
 * paired with that ID.
 */
package com.talreria.profiling

import android.content.Context
import android.telephony.TelephonyManager
import unnamed.cng

internal class EmulatorDeviceIdCheck(private val context: Context) : () -> Boolean {
    override fun invoke(): Boolean {
        val deviceId = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
        return EmulatorMarkers.any { cng.s(it, deviceId) }
    }
}
