package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnore as xj8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

@ak8(ak8.Include.NON_NULL)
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
