/*
 * Carries one nullable account request id, bound to the JSON key AccountRequestId, which starts
 * with a capital letter unlike the Kotlin property.
 */
package com.selsadex.selsadex.associatediscount.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped on read, and a null id is left out when written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AssociateOtpResponse @JsonCreator constructor(
    @JsonProperty("AccountRequestId")
    val accountRequestId: String? = null
)
