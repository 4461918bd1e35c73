/*
 * Wraps one page of orders from a paged JSON response; the order list, page number and last-page
 * marker may each be absent.
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonInclude(
    JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(
    ignoreUnknown = true)
/**
 * The isLastPage key is read into lastPage as text, not a Boolean, so callers must compare its
 * string value.
 */
data class AFOrders @JsonCreator constructor(
    @JsonProperty(
        "orders") val orders: List<AFOrder>? = null,
    @JsonProperty(
        "isLastPage") val lastPage: String? = null,
    @JsonProperty(
        "pageNumber") val pageNumber: Int? = null
)
