/*
 * Maps one product suggestion from an auto-suggest payload, with an optional name and suggested
 * term; instances are read into the products list of AFAutoSuggestions.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A key missing from the JSON leaves its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFAutoSuggestProduct
@JsonCreator constructor(
        @JsonProperty(NAME)
        val name: String? = null,
        @JsonProperty(SUGGESTED_TERM)
        val suggestedTerm: String? = null
) {
    companion object {
        private const val NAME = "name"
        private const val SUGGESTED_TERM = "suggestedTerm"
    }
}
