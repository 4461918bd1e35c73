/*
 * Holds the single token field read from a JSON response. Unknown JSON fields are ignored, the
 * token stays null when absent, and a null token is left out when written.
 */
package com.selsadex.selsadex.googlepay.model.payment

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTokenResponse @JsonCreator constructor(
    @JsonProperty("token")
    val token: String? = null
)
