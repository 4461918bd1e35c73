/*
 * Wraps a JSON object whose list key holds AFCartItem entries, exposed in Kotlin as itemList.
 */
package com.selsadex.selsadex.cart.model

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing list leaves itemList null, not empty.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CartItemList @JsonCreator constructor(
    @JsonProperty("list")
    val itemList: List<AFCartItem>? = null,
)
