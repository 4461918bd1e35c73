/*
 * Holds one alternate fit entry as three optional strings bound to JSON by Jackson.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing keys leave a field null, and null fields are dropped on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AlternateFitV3 @JsonCreator constructor(
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("seoKeyword") val seoKeyword: String? = null,
        @JsonProperty("faceout") val faceout: String? = null
)
