package com.selsadex.selsadex.googlepay.model.payment

import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This class is used to obtain the transaction account ID, cryptogram and ECI indicator.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayTransactionResponse @JsonCreator constructor(
    @JsonProperty("transactionAccountId") val transactionAccountId: String? = null,
    @JsonProperty("cryptogram") val cryptogram: String? = null,
    @JsonProperty("eciIndicator") val eciIndicator: String? = null
) {
    /**
     * @return the GooglePayPayment on this response
     */
    internal fun toGooglePayPayment(clientSystemTransactionId: String): GooglePayPayment =
        GooglePayPayment(
            googleTransactionId = transactionAccountId,
            clientTransactionId = clientSystemTransactionId,
            cryptogram = cryptogram,
            eciIndicator = eciIndicator
        )
}
