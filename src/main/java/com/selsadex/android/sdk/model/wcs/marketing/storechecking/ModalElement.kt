/*
 * Maps one JSON modal entry the same way as a card, except its style is a nullable ModalStyleEntry
 * that also carries images.
 */
package com.selsadex.android.sdk.model.wcs.marketing.storechecking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Kotlin callers that omit status or tier get empty lists.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ModalElement(
    @JsonProperty("status") val status: List<String> = listOf(),
    @JsonProperty("tier") val tiers: List<String> = listOf(),
    @JsonProperty("style") val modalStyleEntry: ModalStyleEntry?,
)
