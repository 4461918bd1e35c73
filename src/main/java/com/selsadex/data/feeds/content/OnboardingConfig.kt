/*
 * Reads the onboarding minimum age from JSON and derives a clamped copy once, at construction.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The derived minimumAge is not written out, so serializing emits only the raw "minimumAge"; for
 * example, 18 stays 18 and -3 becomes 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OnboardingConfig @JsonCreator constructor(
    @JsonProperty("minimumAge") val rawMinimumAge: Int? = null
) {
    // Negative or missing ages fall back to 0
    @get:JsonIgnore val minimumAge: Int =
        if (rawMinimumAge != null && rawMinimumAge >= 0) rawMinimumAge else 0
}
