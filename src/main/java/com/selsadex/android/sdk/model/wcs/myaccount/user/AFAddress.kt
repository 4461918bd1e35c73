package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Objects

/**
 * User's address model
 *
 * @property   addressId           address identifier
 * @property   firstName           first name
 * @property   lastName            last name
 * @property   address1            address 1
 * @property   address2            address 2
 * @property   city                city
 * @property   country             country
 * @property   state               state
 * @property   postalCode          postal code
 * @property   phone               phone
 * @property   email               email
 * @property   sameDayStoreId      same day store id
 * @property   defaultShipping     is default shipping
 * @property   defaultBilling      is default billing
 * @property   district            district
 * @property   zone                zone
 * @property   province            province
 * @property   prefecture          prefecture
 * @property   apoFpo              is APO FPO address
 * @property   shippingAllowed     is shipping allowed
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFAddress @JsonCreator constructor(
    @JsonProperty("addressId")
    val addressId: String? = null,

    @JsonProperty("firstName")
    val firstName: String? = null,

    @JsonProperty("lastName")
    val lastName: String? = null,

    @JsonProperty("address1")
    val address1: String? = null,

    @JsonProperty("address2")
    val address2: String? = null,

    @JsonProperty("city")
    val city: String? = null,

    @JsonProperty("country")
    val country: String? = null,

    @JsonProperty("state")
    val state: String? = null,

    @JsonProperty("postalCode")
    val postalCode: String? = null,

    @JsonProperty("phone")
    val phone: String? = null,

    @JsonProperty("email")
    val email: String? = null,

    @JsonProperty("sameDayStoreId")
    val sameDayStoreId: String? = null,

    @JsonProperty("isDefaultShipping")
    val defaultShipping: Boolean? = null,

    @JsonProperty("isDefaultBilling")
    val defaultBilling: Boolean? = null,

    @JsonProperty("district")
    val district: String? = null,

    @JsonProperty("zone")
    val zone: String? = null,

    @JsonProperty("province")
    val province: String? = null,

    @JsonProperty("prefecture")
    val prefecture: String? = null,

    @JsonProperty("isAPOFPO")
    val apoFpo: Boolean? = null,

    @JsonProperty("isShippingAllowed")
    val shippingAllowed: Boolean? = null
) {

    /**
     * True only when both phone and email contain non-whitespace text.
     */
    @get:JsonIgnore
    val hasContactComplete: Boolean =
        !phone.isNullOrBlank() && !email.isNullOrBlank()

    /**
     * trim() removes the joining space when one name is missing, so "Ann" and null give "Ann".
     * Both null gives "".
     */
    @get:JsonIgnore
    val addressName: String =
        "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()

    /**
     * Null and blank parts are dropped, and the rest is joined with ", ". For example, city
     * "Columbus", district null, state "OH" and postalCode "" give "Columbus, OH". Country is not
     * included, and the result is "" when every part is missing.
     */
    @get:JsonIgnore
    val addressLine3: String =
        listOfNotNull(city, district, state, postalCode)
            .filter { it.isNotBlank() }
            .joinToString()

    /**
     * Computed once when the object is built; copy() builds a new object, so it is recomputed.
     * Addresses that differ only in id, phone, email or default/shipping flags get the same value.
     * A matching hash does not prove matching content, since different inputs can collide.
     * JsonIgnore keeps it out of the JSON.
     */
    @get:JsonIgnore
    val identityHash: Int = computeIdentityHash()

    /** The same address with another phone and email (the older Venmo contacts form sends them on the cart's address). */
    fun copyWithPhoneEmail(phone: String?, email: String?): AFAddress = copy(phone = phone, email = email)

    /**
     * The same address with the older Venmo shipping form's fields (first, last, line 1, line 2, city, zip) and the
     * selected country; the state is kept only when the country asks for one.
     */
    fun copyWithShippingInfo(
        firstName: CharSequence?, lastName: CharSequence?, address1: CharSequence?, address2: CharSequence?,
        city: CharSequence?, stateRequired: Boolean, state: String?, postalCode: CharSequence?, country: String?
    ): AFAddress = copy(
        firstName = firstName?.toString(), lastName = lastName?.toString(), address1 = address1?.toString(),
        address2 = address2?.toString(), city = city?.toString(), state = if (stateRequired) state else null,
        postalCode = postalCode?.toString(), country = country
    )

    // Hash over the address content only, leaving out id, contact data and flags
    private fun computeIdentityHash(): Int =
        Objects.hash(
            firstName,
            lastName,
            address1,
            address2,
            city,
            country,
            state,
            postalCode,
            sameDayStoreId,
            district,
            zone,
            province,
            prefecture,
            apoFpo
        )
}
