/*
 * Holds one fragrance content entry read from JSON by Jackson, plus a text color attribute chosen
 * from its dark-mode flag. Jackson builds it through the annotated constructor, and every field
 * defaults to null, so any key missing from the payload stays null.
 */
package com.selsadex.feature.fragrance.ui.domain

import com.selsadex.hollister.R
import androidx.annotation.AttrRes
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonInclude
import unnamed.NullableBooleans

/**
 * Unknown JSON keys are skipped instead of failing the read, and null fields are left out when
 * writing; the JSON key "isDarkMode" fills the darkMode property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Fragrance @JsonCreator constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("videoId") val videoId: String? = null,
    @JsonProperty("fallbackImage") val fallbackImage: String? = null,
    @JsonProperty("navImage") val navImage: String? = null,
    @JsonProperty("subheader") val subheader: String? = null,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("kicker") val kicker: String? = null,
    @JsonProperty("gradient") val gradient: String? = null,
    @JsonProperty("subpageGradient") val subpageGradient: String? = null,
    @JsonProperty("body") val body: String? = null,
    @JsonProperty("quote") val quote: String? = null,
    @JsonProperty("author") val author: String? = null,
    @JsonProperty("subImage") val subImage: String? = null,
    @JsonProperty("isDarkMode") val darkMode: Boolean? = null,
    @JsonProperty("scentBackground") val scentBackground: String? = null,
    @JsonProperty("scentDescription") val scentDescription: String? = null,
    @JsonProperty("sampleImage") val sampleImage: String? = null,
    @JsonProperty("sampleSetImage") val sampleSetImage: String? = null
) {
    // Text color follows dark mode; a missing flag counts as light mode.
    @get:AttrRes
    val textColorAttribute: Int = if (NullableBooleans.isTrue(darkMode)) {
        // Set in the class body, so it is computed once at construction, recomputed by copy, and
        // left out of equals and hashCode; darkMode = true selects this attribute.
        R.attr.colorOnPrimary
    } else {
        // The value is a theme attribute id, not a color, so it must be resolved against the
        // current theme; darkMode = false also lands here.
        R.attr.colorPrimary
    }
}
