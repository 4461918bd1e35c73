/*
 * Maps one JSON card entry to its status and tier string lists and its style, which StyleEntry
 * unwraps into Android style classes.
 */
package com.selsadex.android.sdk.model.wcs.marketing.storechecking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored, and null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CardElement(
    @JsonProperty("status") val status: List<String> = listOf(),
    @JsonProperty("tier") val tiers: List<String> = listOf(),
    @JsonProperty("style") val styleEntry: StyleEntry,
)
