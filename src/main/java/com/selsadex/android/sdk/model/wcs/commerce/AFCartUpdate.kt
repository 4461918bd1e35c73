package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 *
 * Cart update values.
 *
 * @param shipModeId
 * The ship mode ID.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCartUpdate @JsonCreator constructor(
    // The ship mode ID.
    @JsonProperty(value = "shipModeId")
    val shipModeId: String? = null,
    @JsonProperty(value = "shippingAddress")
    val shippingAddress: AFAddress? = null,
    @JsonProperty(value = "billingAddress")
    val billingAddress: AFAddress? = null
) : BaseModel() {
    class Builder {
        private var update = AFCartUpdate()

        fun shippingAddress(address: AFAddress?) = apply { update = update.copy(shippingAddress = address) }

        fun shippingMethod(shipModeId: String?) = apply { update = update.copy(shipModeId = shipModeId) }

        fun sameStoreId(storeId: String?, address: AFAddress) = shippingAddress(address.copy(sameDayStoreId = storeId))

        fun build() = update
    }
}
