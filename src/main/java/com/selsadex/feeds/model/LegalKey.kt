/*
 * Wraps the text key that ItemConfiguration carries as legalKey; only the "android" JSON key is
 * read, into textKey, and other keys are ignored.
 */
package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalKey @JsonCreator constructor(
    @JsonProperty("android") val textKey: String? = null
) : Serializable
