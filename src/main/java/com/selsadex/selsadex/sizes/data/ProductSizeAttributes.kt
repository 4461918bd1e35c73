/*
 * Sits at the top of the size data: JSON "attributes" becomes sizeAttributes, and each entry is an
 * Attribute holding its Value list.
 */
package com.selsadex.selsadex.sizes.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An absent array gives null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductSizeAttributes @JsonCreator constructor(
    @JsonProperty("attributes")
    val sizeAttributes: List<Attribute>? = null,
)
