/*
 * Plain Jackson-bound price holder. Every field defaults to null and unknown keys are skipped, so
 * partial JSON still deserializes. ProductPricesV3 holds it as offer, list and contract.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops null fields when writing, so absent values are omitted rather than written as
 * null.
 */
@JsonInclude(Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceV3 @JsonCreator constructor(
    @JsonProperty("price")
    val price: Double? = null,
    @JsonProperty("formatted")
    val formatted: String? = null,
    @JsonProperty("currency")
    val currency: String? = null,
    @JsonProperty("lowPrice")
    val lowPrice: Double? = null,
    @JsonProperty("highPrice")
    val highPrice: Double? = null,
    @JsonProperty("lowPriceFormatted")
    val lowPriceFormatted: String? = null,
    @JsonProperty("highPriceFormatted")
    val highPriceFormatted: String? = null
)
