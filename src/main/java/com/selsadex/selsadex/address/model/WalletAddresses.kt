package com.selsadex.selsadex.address.model

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsadex.android.extensions.orFalse as toBoolean

/**
 * Saved addresses with the default shipping and billing address IDs.
 *
 * @property defaultShippingId Default shipping address ID
 * @property defaultBillingId Default billing address ID
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class WalletAddresses @JsonCreator constructor(

    @JsonProperty("addresses")
    internal val rawAddresses: List<AFAddress>? = null,

    @JsonProperty("defaultShipping")
    val defaultShippingId: String? = null,

    @JsonProperty("defaultBilling")
    val defaultBillingId: String? = null,
) {
    /**
     * The [AFAddress]'s of [rawAddresses] that allow shipping.
     */
    @get:JsonIgnore
    val addresses: List<AFAddress> = rawAddresses.orEmpty().filter { it.shippingAllowed.toBoolean() }
}
