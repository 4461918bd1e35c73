package com.selsadex.widgets.android

import android.os.Build.VERSION_CODES
import com.selsadex.android.sdk.support.SDKQualifiers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidVersionHelper @Inject constructor(@SDKQualifiers.AndroidVersion private val androidVersion: Int) {

    /**
     * This compares against API level constants. For example, 26 or higher gives true.
     */
    val isAtLeastOreo: Boolean = androidVersion >= VERSION_CODES.O

    /** Android 13, from which posting notifications needs the runtime permission. */
    val isAtLeastTiramisu: Boolean = androidVersion >= VERSION_CODES.TIRAMISU

    /** Android 14, whose background activity start limits make a push link open through a PendingIntent. */
    fun shouldUsePendingIntent(): Boolean = androidVersion >= VERSION_CODES.UPSIDE_DOWN_CAKE
}
