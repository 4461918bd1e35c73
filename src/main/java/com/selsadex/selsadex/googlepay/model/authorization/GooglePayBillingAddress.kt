/*
 * Holds the billing address that Jackson reads from a Google Pay payment response, with every
 * field optional and null when its key is absent. mergeWith turns it into an AFAddress by pairing
 * it with a shipping address.
 */
package com.selsadex.selsadex.googlepay.model.authorization

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * mergeWith folds address2 and address3 into one line. It drops blank parts and joins the rest
 * with ", ", so "Apt 4" and "Floor 2" give "Apt 4, Floor 2". If both are blank or null, the result
 * is null, not an empty string.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayBillingAddress @JsonCreator constructor(
    @JsonProperty("address1") val address1: String? = null,
    @JsonProperty("address2") val address2: String? = null,
    @JsonProperty("address3") val address3: String? = null,
    @JsonProperty("administrativeArea") val administrativeArea: String? = null,
    @JsonProperty("countryCode") val countryCode: String? = null,
    @JsonProperty("locality") val locality: String? = null,
    @JsonProperty("postalCode") val postalCode: String? = null,
) {

    // Contact details come from the shipping address, location fields from this billing address.
    fun mergeWith(shippingAddress: AFAddress) = AFAddress(
        firstName = shippingAddress.firstName,
        lastName = shippingAddress.lastName,
        phone = shippingAddress.phone,
        email = shippingAddress.email,
        address1 = address1,
        address2 = listOf(address2, address3).filterNot { it.isNullOrBlank() }.joinToString().takeIf { !it.isNullOrBlank() },
        city = locality,
        country = countryCode,
        state = administrativeArea,
        postalCode = postalCode,
    )
}
