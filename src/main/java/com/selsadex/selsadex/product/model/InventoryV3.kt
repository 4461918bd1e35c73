/*
 * Holds an item's inventory state, an optional quantity and published flag, bound to JSON by
 * Jackson.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class InventoryV3 @JsonCreator constructor(
        @JsonProperty("quantity") val quantity: Int? = null,
        @JsonProperty("published") val published: Boolean? = null
)
