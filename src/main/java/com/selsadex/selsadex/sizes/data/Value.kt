/*
 * Holds one value of an Attribute, with two optional string identifiers.
 */
package com.selsadex.selsadex.sizes.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When this is written out as JSON, null identifiers are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Value @JsonCreator constructor(
    @JsonProperty("commonId")
    val commonId: String? = null,
    @JsonProperty("valueIdentifier")
    val valueIdentifier: String? = null,
)
