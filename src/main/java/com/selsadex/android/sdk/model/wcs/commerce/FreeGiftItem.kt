/*
 * Jackson-mapped free gift line that names a reward id, a short SKU and a quantity held as a
 * string.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are dropped when serialized, and quantity defaults to "1" when the constructor omits
 * it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FreeGiftItem(
        @JsonProperty("rewardId")
        val rewardId: String? = null,
        @JsonProperty("shortSku")
        val shortSku: String? = null,
        @JsonProperty("quantity")
        val quantity: String? = "1"
)
