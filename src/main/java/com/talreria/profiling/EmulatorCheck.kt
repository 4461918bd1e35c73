/*
 * Treats the device as an emulator when TelephonyManager reports the network operator name
 * "Android". It runs as a zero-argument Boolean function.
 */
package com.talreria.profiling

import android.content.Context
import android.telephony.TelephonyManager

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import kotlin.text.equals as matchesText

internal class EmulatorCheck(private val context: Context) : Lambda<Boolean>(0)
    , Function0<Boolean> {

    override fun invoke(): Boolean {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val carrierNameString = manager.networkOperatorName
        // The match is exact and case-sensitive, so "android" does not count.
        val isEmulator = carrierNameString.matchesText("Android")
        return isEmulator
    }
}
