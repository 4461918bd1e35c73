package com.selsadex.selsadex.order.model

import unnamed.DR0
import unnamed.WQ0
import unnamed.XQ0
import unnamed.ZQ0
import unnamed.aO
import unnamed.vQ0

@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.a.NON_NULL)
data class OrderDetailsResponse @vQ0 @JvmOverloads constructor(

    @DR0("orders")
    val orders: List<OrderDetailsWrapper>? = null
) {
    /**
     * Never null: empty string when orders, packages or the tracking number is missing.
     */
    @get:WQ0
    val trackingNumber: String = orders
        ?.let { aO.Q(it) }
        ?.packages
        ?.let { aO.Q(it) }
        ?.trackingNumber
        ?: ""
}
