package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Every field defaults to null, so an absent value stays null rather than becoming an empty list
 * or string.
 */
@Suppress("unused")
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class CheckoutConfig @li8 constructor(
    @param:nl8("target") val target: String? = null,
    @param:nl8("legalRequirement") val legalRequirements: List<SimpleLegalRequirement>? = null,
    @param:nl8("orderConfirmation") val orderConfirmationConfig: OrderConfirmationConfig? = null
)
