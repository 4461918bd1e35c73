/*
 * Holds an overall payment status and its payments, and works out at construction whether the
 * status counts as accepted or declined, plus the first payment error message.
 */
package com.selsadex.android.sdk.model.wcs.commerce.payment

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Contains the list of payments and their status.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFPaymentStatus @JvmOverloads constructor(
        @JsonProperty("status") val status: String? = null,
        @JsonProperty("payments") val payments: List<AFPayment>? = null
) {

    /**
     * Matching ignores case, so "Authorized" or "DEFERRED" gives true; a null status gives false.
     */
    @get:JsonIgnore
    internal val isValid: Boolean = "authorized".equals(status, true) || "deferred".equals(status, true)

    /**
     * A status in neither set, such as "pending", leaves both this and isValid false.
     */
    @get:JsonIgnore
    internal val isDeclined: Boolean = "declined".equals(status, true) || "requires_payment".equals(status, true)

    /**
     * Gives the first non-null errorMessage in list order, or null when payments is null, empty or
     * has no messages.
     */
    @get:JsonIgnore
    internal val firstError: String? = payments?.mapNotNull { it.errorMessage }?.firstOrNull()
}
