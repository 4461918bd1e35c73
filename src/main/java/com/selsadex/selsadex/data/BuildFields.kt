package com.selsadex.selsadex.data

import android.os.Build
import javax.inject.Inject

/**
 * Exposes fields organized in the Build classes for ease of access.
 */
class BuildFields @Inject constructor() {

    /**
     * Read from the JVM properties, not Build; falls back to "Linux" when unset and fills the OS
     * slot of the user agent.
     */
    internal val operatingSystem: String
        get() = System.getProperty("os.name", "Linux")

    // Running on Android
    internal val systemVersion: String get() = Build.VERSION.RELEASE

    // Running on Android
    internal val systemId: String get() = Build.ID

    // Running on Android
    internal val systemBrand: String get() = Build.BRAND

    // Running on Android
    internal val systemManufacturer: String get() = Build.MANUFACTURER

    // Running on Android
    internal val systemModel: String get() = Build.MODEL
}
