/*
 * Holds the token field of a JSON response, null when absent.
 */
package com.selsadex.selsadex.braintree.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the response are ignored rather than failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class BraintreeClientTokenResponse @JsonCreator constructor(
    @JsonProperty("token")
    val token: String? = null
)
