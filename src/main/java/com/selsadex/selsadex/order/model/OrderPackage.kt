package com.selsadex.selsadex.order.model

import unnamed.DR0
import unnamed.XQ0
import unnamed.ZQ0
import unnamed.vQ0

/**
 * Null here becomes an empty string in OrderDetailsResponse.trackingNumber.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.a.NON_NULL)
data class OrderPackage @vQ0 @JvmOverloads constructor(

    @DR0("trackingNumber")
    val trackingNumber: String? = null
)
