/*
 * Maps one entry of a Loqate find response, reading the capitalized Id, Type, Text and Description
 * keys into nullable fields.
 */
package com.selsadex.selsadex.loqate.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and absent ones default to null, which serialization then omits.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoqateFindItem @JsonCreator constructor(

    @JsonProperty("Id") val id: String? = null,

    @JsonProperty("Type") val type: String? = null,

    @JsonProperty("Text") val text: String? = null,

    @JsonProperty("Description") val description: String? = null
)
