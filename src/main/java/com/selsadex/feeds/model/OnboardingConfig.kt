/*
 * Holds the onboarding minimum age read from JSON. The raw value is kept for writing, and the
 * clamped minimumAge getter is never read from or written to JSON.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OnboardingConfig @JsonCreator constructor(
    @JsonProperty("minimumAge") val rawMinimumAge: Int? = null
) {

    // Negative or missing values fall back to 0
    @get:JsonIgnore
    val minimumAge = if (rawMinimumAge != null && rawMinimumAge >= 0) {
        rawMinimumAge
    } else {
        // For example, a JSON value of -3 gives 0 here.
        0
    }
}
