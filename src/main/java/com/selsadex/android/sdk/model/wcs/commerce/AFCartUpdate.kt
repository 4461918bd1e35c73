package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 *
 * Cart update values.
 *
 * @param shipModeId
 * The ship mode ID.
 *
 */
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class AFCartUpdate @li8 constructor(
    // The ship mode ID.
    @nl8(value = "shipModeId")
    val shipModeId: String? = null,
    @nl8(value = "shippingAddress")
    val shippingAddress: AFAddress? = null,
    @nl8(value = "billingAddress")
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
