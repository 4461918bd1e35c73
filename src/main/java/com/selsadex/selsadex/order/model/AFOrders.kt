package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

@ak8(
    ak8.Include.NON_NULL)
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
