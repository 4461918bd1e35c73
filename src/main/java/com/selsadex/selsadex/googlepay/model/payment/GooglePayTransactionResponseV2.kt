/*
 * Holds the token data returned for a Google Pay transaction and converts it into the SDK's
 * GooglePayPayment model.
 */
package com.selsadex.selsadex.googlepay.model.payment

import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default and unknown keys are ignored, so a partial JSON body
 * still parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTransactionResponseV2 @JsonCreator constructor(
    @JsonProperty("transactionAccountId") val transactionAccountId: String? = null,
    @JsonProperty("cryptogram") val cryptogram: String? = null,
    @JsonProperty("eciIndicator") val eciIndicator: String? = null
) {

    /**
     * Copies the fields across unchanged, nulls included. The client transaction id is passed in
     * because this response has no field for it.
     */
    internal fun toGooglePayPayment(clientSystemTransactionId: String): GooglePayPayment =
        GooglePayPayment(
            googleTransactionId = transactionAccountId,
            clientTransactionId = clientSystemTransactionId,
            cryptogram = cryptogram,
            eciIndicator = eciIndicator
        )
}
