/*
 * Holds one named size attribute and its list of Value entries; ProductSizeAttributes holds a list
 * of these, so the JSON nests attributes, then values.
 */
package com.selsadex.selsadex.sizes.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing "values" key decodes to null, not an empty list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Attribute @JsonCreator constructor(
    @JsonProperty("attrId")
    val attrId: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("values")
    val values: List<Value>? = null,
)
