package com.selsadex.selsadex.address.model

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.fasterxml.jackson.annotation.JsonCreator as JsonConstructor
import com.fasterxml.jackson.annotation.JsonIgnore as JsonExclude
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonPropertiesFilter
import com.selsadex.android.extensions.orFalse as toBoolean

/**
 * Saved addresses with the default shipping and billing address IDs.
 *
 * @property defaultShippingId Default shipping address ID
 * @property defaultBillingId Default billing address ID
 */
@JsonInclusion(JsonInclusion.Include.NON_NULL)
@JsonPropertiesFilter(ignoreUnknown = true)
data class WalletAddresses @JsonConstructor constructor(

    @JsonField("addresses")
    internal val rawAddresses: List<AFAddress>? = null,

    @JsonField("defaultShipping")
    val defaultShippingId: String? = null,

    @JsonField("defaultBilling")
    val defaultBillingId: String? = null,
) {
    /**
     * The [AFAddress]'s of [rawAddresses] that allow shipping.
     */
    @get:JsonExclude
    val addresses: List<AFAddress> = rawAddresses.orEmpty().filter { it.shippingAllowed.toBoolean() }
}
