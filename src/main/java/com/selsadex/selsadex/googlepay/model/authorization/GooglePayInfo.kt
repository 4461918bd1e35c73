/*
 * Wraps the optional billing address in a payment method's info object. Jackson skips unknown keys
 * when reading and leaves out null fields when writing.
 */
package com.selsadex.selsadex.googlepay.model.authorization

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayInfo @JsonCreator constructor(
    @JsonProperty("billingAddress") val billingAddress: GooglePayBillingAddress? = null,
)
