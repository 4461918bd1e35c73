/*
 * Holds checkout settings that Jackson reads from JSON: a target string, a list of legal
 * requirements and order confirmation settings, each of which may be absent.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Each field defaults to null, so a missing key stays null. Unknown keys are ignored, and null
 * fields are left out on output. The JSON key "legalRequirement" is singular, but it fills the
 * plural property.
 */
@Suppress("unused")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckoutConfig @JsonCreator constructor(
    @param:JsonProperty("target") val target: String? = null,
    @param:JsonProperty("legalRequirement") val legalRequirements: List<SimpleLegalRequirement>? = null,
    @param:JsonProperty("orderConfirmation") val orderConfirmationConfig: OrderConfirmationConfig? = null
)
