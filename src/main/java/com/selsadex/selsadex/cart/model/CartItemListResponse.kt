/*
 * Response body carrying ErrorModel entries under errors and an AFCart under cart, either possibly
 * null.
 */
package com.selsadex.selsadex.cart.model

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.common.model.ErrorModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are omitted when written back out; unknown keys are ignored when read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CartItemListResponse @JsonCreator constructor(
    @JsonProperty("errors")
    val errors: List<ErrorModel>? = null,
    @JsonProperty("cart")
    val cart: AFCart? = null,
)
