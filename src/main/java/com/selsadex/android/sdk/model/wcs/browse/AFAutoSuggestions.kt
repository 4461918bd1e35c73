/*
 * Groups the two suggestion lists of an auto-suggest response: categories are read from the JSON
 * key productTypes and products from the key products, and each list is null when its key is
 * missing.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFAutoSuggestions
@JsonCreator constructor(
        @JsonProperty(PRODUCT_TYPES)
        val categories: List<AFAutoSuggestCategory>? = null,
        @JsonProperty(PRODUCTS)
        val products: List<AFAutoSuggestProduct>? = null
) {
    companion object {
        private const val PRODUCT_TYPES = "productTypes"
        private const val PRODUCTS = "products"
    }
}
