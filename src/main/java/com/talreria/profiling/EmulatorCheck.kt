package com.talreria.profiling

import android.content.Context
import android.telephony.TelephonyManager

import unnamed.Lambda
import unnamed.Thunk
import unnamed.matchesText

internal class EmulatorCheck(private val context: Context) : Lambda(0)
    , Thunk<Boolean> {

    /**
     * Reports an emulator when the network operator name matches "Android"; any other carrier name
     * gives false.
     */
    override fun invoke(): Boolean {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val carrierNameString = manager.networkOperatorName
        val isEmulator = carrierNameString.matchesText("Android")
        return isEmulator
    }
}
