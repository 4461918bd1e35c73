/*
 * Formats LocalDate values for display, with month first for the US region and day first
 * elsewhere; the region is read on each call.
 */
package com.selsadex.android.sdk.date

import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.android.extensions.format
import com.selsadex.android.sdk.support.AFRegion

import javax.inject.Inject

import org.joda.time.LocalDate

class RegionDateFormatter @Inject constructor(
        private val environmentRepository: EnvironmentRepository
) {

    private fun isUsRegion(): Boolean = environmentRepository.getRegion() == AFRegion.US

    fun formatNextVipDate(localDate: LocalDate?): String =
            localDate.format(if (isUsRegion()) "MM/dd/yy" else "dd/MM/yy")

    /**
     * Unlike formatNextVipDate, day and month are not zero-padded: day 7 of month 3 gives 3/7
     * before the two-digit year in the US, and 7/3 elsewhere.
     */
    fun formatExpiryCouponDate(localDate: LocalDate?): String =
            localDate.format(if (isUsRegion()) "M/d/yy" else "d/M/yy")
}
