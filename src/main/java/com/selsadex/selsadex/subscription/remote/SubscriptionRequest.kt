/*
 * Forms the email subscription request body written as JSON by Jackson, with a free-form string
 * map of emailOptions and where the signup originated.
 */
package com.selsadex.selsadex.subscription.remote

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unset fields are left out of the sent JSON entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubscriptionRequest @JsonCreator constructor(
    @JsonProperty("email")
    val email: String? = null,
    @JsonProperty("emailOptions")
    val emailOptions: Map<String, String>? = null,
    @JsonProperty("originatingSection")
    val originatingSection: String? = null,
    @JsonProperty("originatingSource")
    val originatingSource: String? = null,
)
