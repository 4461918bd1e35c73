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
 * Both fields default to null, so an item missing either key still builds.
 */
data class AFOrderLineItem @li8 constructor(
    @nl8(
        "shortSku") val shortSku: String? = null,
    @nl8(
        "imageURL") val imageUrl: String? = null
)
