/*
 * Top-level wrapper of the auto-suggest JSON: the single suggestions key is unpacked into
 * AFAutoSuggestions, and the property stays null when the key is absent.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra top-level keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFAutoSuggestResponse
@JsonCreator constructor(
        @JsonProperty(SUGGESTIONS)
        val suggestions: AFAutoSuggestions? = null
) {
    companion object {
        private const val SUGGESTIONS = "suggestions"
    }
}
