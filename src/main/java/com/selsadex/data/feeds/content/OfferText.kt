/*
 * Pairs an offer's literal text with a LegalKey from the same JSON object.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Either field may be null, and nothing here chooses which of the two a screen shows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OfferText @JsonCreator constructor (
    @JsonProperty("textKey")
    val textKey: LegalKey? = null,
    @JsonProperty("text")
    val text: String? = null
): Serializable
