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
 * Both fields default to null, so an item missing either key still builds.
 */
data class AFOrderLineItem @li8 constructor(
    @nl8(
        "shortSku") val shortSku: String? = null,
    @nl8(
        "imageURL") val imageUrl: String? = null
)
