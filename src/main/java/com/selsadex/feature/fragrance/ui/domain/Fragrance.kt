package com.selsadex.feature.fragrance.ui.domain

import com.selsadex.hollister.R
import androidx.annotation.AttrRes
import com.fasterxml.jackson.annotation.JsonCreator as JsonConstructor
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonIgnoreUnknown
import com.fasterxml.jackson.annotation.JsonProperty as JsonName
import com.fasterxml.jackson.annotation.JsonInclude as JsonNullability
import unnamed.NullableBooleans

/**
 * Unknown JSON keys are ignored and every field defaults to null, so a payload missing any key
 * still decodes. The JSON key isDarkMode fills darkMode.
 */
@JsonIgnoreUnknown(ignoreUnknown = true)
@JsonNullability(JsonNullability.Include.NON_NULL)
data class Fragrance @JsonConstructor constructor(
    @JsonName("id") val id: String? = null,
    @JsonName("videoId") val videoId: String? = null,
    @JsonName("fallbackImage") val fallbackImage: String? = null,
    @JsonName("navImage") val navImage: String? = null,
    @JsonName("subheader") val subheader: String? = null,
    @JsonName("title") val title: String? = null,
    @JsonName("kicker") val kicker: String? = null,
    @JsonName("gradient") val gradient: String? = null,
    @JsonName("subpageGradient") val subpageGradient: String? = null,
    @JsonName("body") val body: String? = null,
    @JsonName("quote") val quote: String? = null,
    @JsonName("author") val author: String? = null,
    @JsonName("subImage") val subImage: String? = null,
    @JsonName("isDarkMode") val darkMode: Boolean? = null,
    @JsonName("scentBackground") val scentBackground: String? = null,
    @JsonName("scentDescription") val scentDescription: String? = null,
    @JsonName("sampleImage") val sampleImage: String? = null,
    @JsonName("sampleSetImage") val sampleSetImage: String? = null
) {
    // Text color follows dark mode; a missing flag counts as light mode.
    @get:AttrRes
    val textColorAttribute: Int = if (NullableBooleans.isTrue(darkMode)) {
        // Set once at construction, not on each read; copy() builds a new object, so it follows a
        // changed darkMode. This is a theme attribute, not a color, so it must be resolved against
        // a theme.
        R.attr.colorOnPrimary
    } else {
        R.attr.colorPrimary
    }
}
