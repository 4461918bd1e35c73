/*
 * Wraps the swatchId string from JSON in its own object. Extra keys are ignored, and a null id is
 * omitted when serialized.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SwatchIdV3 @JsonCreator constructor(
    @JsonProperty("swatchId")
    val swatchId: String? = null
)
