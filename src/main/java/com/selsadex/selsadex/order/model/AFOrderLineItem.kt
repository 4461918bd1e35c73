/*
 * Holds one line item of an order, its short SKU and image URL, both optional; unknown JSON keys
 * are ignored and nulls are left out when written.
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonInclude(
    JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(
    ignoreUnknown = true)
data class AFOrderLineItem @JsonCreator constructor(
    @JsonProperty(
        "shortSku") val shortSku: String? = null,
    @JsonProperty(
        "imageURL") val imageUrl: String? = null
)
