/*
 * Holds offer text as a LegalKey, a plain string, or both. Neither is required, and only the
 * non-null ones are written back.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OfferText @JsonCreator constructor(
    @JsonProperty("textKey")
    val textKey: LegalKey? = null,
    @JsonProperty("text")
    val text: String? = null
) : Serializable
