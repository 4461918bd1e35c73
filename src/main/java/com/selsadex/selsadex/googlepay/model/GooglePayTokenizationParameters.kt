/*
 * Holds a gateway name and gateway merchant id for Jackson, ignoring unknown keys on read and
 * dropping null fields on write.
 */
package com.selsadex.selsadex.googlepay.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTokenizationParameters @JsonCreator constructor(
        @JsonProperty("gateway") val gateway: String? = null,
        @JsonProperty("gatewayMerchantId") val gatewayMerchantId: String? = null) {

    companion object {

        /**
         * Fixed gateway and merchant id strings; the tokenization specification's DEFAULT embeds
         * this same instance.
         */
        val DEFAULT = GooglePayTokenizationParameters("pxpfinancial", "YOUR_GATEWAY_MERCHANT_ID")
    }
}
