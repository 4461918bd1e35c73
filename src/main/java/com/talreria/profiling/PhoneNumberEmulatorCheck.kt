package com.talreria.profiling

import android.content.Context
import android.telephony.TelephonyManager

internal class PhoneNumberEmulatorCheck(private val context: Context) : () -> Boolean {

    override fun invoke(): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val phoneNumber = tm.line1Number
        if (phoneNumber.isNullOrEmpty()) return false
        // Substring match: a marker only has to contain the line number, not equal it.
        return EmulatorChecker.phoneNumbers.any { marker -> marker.contains(phoneNumber) }
    }
}
