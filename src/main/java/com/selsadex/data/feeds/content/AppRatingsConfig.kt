package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty as DR0
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as XQ0
import com.fasterxml.jackson.annotation.JsonInclude as ZQ0
import com.fasterxml.jackson.annotation.JsonCreator as vQ0

/**
 * Both values default to null when absent, so a missing value stays distinct from zero.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.Include.NON_NULL)
data class AppRatingsConfig @vQ0 constructor(
    @DR0("requestIntervalInDays")
    val requestIntervalInDays: Int? = null,

    @DR0("minimumAppLaunches")
    val minimumAppLaunches: Int? = null,
)
