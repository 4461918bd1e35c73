package com.selsadex.feeds.model

import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.xj8
import unnamed.yj8

@ak8(ak8.a.NON_NULL)
@yj8(ignoreUnknown = true)
data class OnboardingConfig @li8 constructor(
    @nl8("minimumAge") val rawMinimumAge: Int? = null
) {

    // Negative or missing values fall back to 0
    @get:xj8
    val minimumAge = if (rawMinimumAge != null && rawMinimumAge >= 0) {
        // Zero passes the check, so 0 and 18 stay as given; -3 becomes 0.
        rawMinimumAge
    } else {
        0
    }
}
