package com.selsadex.data.analytics.helper

import com.selsadex.android.context.ApplicationFinder
import com.selsadex.android.extensions.toAdobeBinary
import com.selsadex.android.sdk.support.AFBrand

import javax.inject.Inject

/**
 * Responsible to find which group apps are installed, as binary flags separated by colon.
 */
class AppsDownloadedFinder @Inject constructor(
    private val applicationFinder: ApplicationFinder,
    private val brand: AFBrand
) {

    /**
     * Only Hollister builds report group apps; every other brand yields null.
     */
    fun findGroupApps(): String? = when(brand) {
        AFBrand.HOLLISTER_CO -> findHolGroupApps()
        else -> null
    }

    // <Named Group 1>:<Named Group 2>:<Named Group 3>
    // First position – HCO, Second position – GH, Third position – Social Tourist
    private fun findHolGroupApps(): String {
        val isHcoInstalled = applicationFinder.isPackageInstalled("com.selsadex.hollister").toAdobeBinary()
        val isGhInstalled = applicationFinder.isPackageInstalled("com.selsadex.gillyhicks").toAdobeBinary()
        val isSocialTouristInstalled = applicationFinder.isPackageInstalled("com.selsadex.socialtourist").toAdobeBinary()
        // Position order is fixed (HCO, GH, Social Tourist), so reordering these values changes
        // what each slot means to the reader of the string.
        return "$isHcoInstalled:$isGhInstalled:$isSocialTouristInstalled"
    }

}
