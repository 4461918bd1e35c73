/*
 * Maps a line item's image URL and short SKU from JSON, with both fields optional.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "imageURL", with capital letters, is read into the Kotlin property imageUrl.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderLineItem @JsonCreator constructor(
    @JsonProperty("imageURL") val imageUrl: String? = null,
    @JsonProperty("shortSku") val shortSku: String? = null,
)
