package com.selsadex.selsadex.order.model

import unnamed.DR0
import unnamed.XQ0
import unnamed.ZQ0
import unnamed.vQ0

/**
 * Packages default to null, not an empty list, when absent.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.a.NON_NULL)
data class OrderDetailsWrapper @vQ0 @JvmOverloads constructor(

    @DR0("packages")
    val packages: List<OrderPackage>? = null
)
