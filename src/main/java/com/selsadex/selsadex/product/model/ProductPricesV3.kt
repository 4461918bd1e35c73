/*
 * Holds up to three PriceV3 entries keyed offer, list and contract. Each one is optional on its
 * own, and absent ones are omitted when written back.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductPricesV3 @JsonCreator constructor(
    @JsonProperty("offer")
    val offer: PriceV3? = null,
    @JsonProperty("list")
    val list: PriceV3? = null,
    @JsonProperty("contract")
    val contract: PriceV3? = null
)
