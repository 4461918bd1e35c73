package com.selsadex.selsadex.order.model

import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

@ak8(
    ak8.a.NON_NULL)
@yj8(
    ignoreUnknown = true)
/**
 * isLastPage is kept as a String, not a Boolean; every field may be null.
 */
data class AFOrders @li8 constructor(
    @nl8(
        "orders") val orders: List<AFOrder>? = null,
    @nl8(
        "isLastPage") val lastPage: String? = null,
    @nl8(
        "pageNumber") val pageNumber: Int? = null
)
