/*
 * Pairs a tokenization type with its gateway parameters for Jackson; unknown keys are ignored when
 * reading, and null fields are omitted when writing.
 */
package com.selsadex.selsadex.googlepay.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTokenizationSpecification @JsonCreator constructor(
        @JsonProperty("type") val type: String? = null,
        @JsonProperty("parameters") val parameters: GooglePayTokenizationParameters? = null) {

    companion object {

        /**
         * Type PAYMENT_GATEWAY plus the parameters' DEFAULT, so both constants share one
         * parameters object.
         */
        val DEFAULT = GooglePayTokenizationSpecification("PAYMENT_GATEWAY", GooglePayTokenizationParameters.DEFAULT)
    }
}
