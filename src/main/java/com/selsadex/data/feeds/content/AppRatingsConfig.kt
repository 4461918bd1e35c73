package com.selsadex.data.feeds.content

import unnamed.DR0
import unnamed.XQ0
import unnamed.ZQ0
import unnamed.vQ0

/**
 * Both values default to null when absent, so a missing value stays distinct from zero.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.a.NON_NULL)
data class AppRatingsConfig @vQ0 constructor(
    @DR0("requestIntervalInDays")
    val requestIntervalInDays: Int? = null,

    @DR0("minimumAppLaunches")
    val minimumAppLaunches: Int? = null,
)
