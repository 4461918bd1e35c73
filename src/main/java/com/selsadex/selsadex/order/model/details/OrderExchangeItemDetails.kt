/*
 * Holds the descriptive fields of an exchange item as a Jackson-mapped value. Every property is an
 * optional string that defaults to null, so any subset of them can be read from or written to
 * JSON.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are left out on write, so OrderExchangeItemDetails(brand = "X") serializes to
 * just {"brand":"X"}. JSON keys not declared here are dropped on read instead of failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderExchangeItemDetails @JsonCreator constructor(
    @JsonProperty("brand") val brand: String? = null,
    @JsonProperty("collection") val collection: String? = null,
    @JsonProperty("color") val color: String? = null,
    @JsonProperty("colorSequence") val colorSequence: String? = null,
    @JsonProperty("imageId") val imageId: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("partNumber") val partNumber: String? = null,
    @JsonProperty("productId") val productId: String? = null,
    @JsonProperty("size") val size: String? = null,
    @JsonProperty("status") val status: String? = null,
)
