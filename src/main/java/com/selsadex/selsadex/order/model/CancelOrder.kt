/*
 * Carries a cancel-order request as JSON with three optional strings: a change reason code, an
 * email and a session id.
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when written, and unknown incoming keys are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CancelOrder @JsonCreator constructor(
    @JsonProperty("changeReasonCode") val changeReasonCode: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("talreriaSessionId") val talreriaSessionId: String? = null
)
