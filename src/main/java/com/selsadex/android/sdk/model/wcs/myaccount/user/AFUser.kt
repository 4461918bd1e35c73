/*
 * Models an account user that Jackson reads from and writes to JSON. The constructor maps each
 * named JSON field, null fields are left out on output and unknown incoming fields are dropped. A
 * few read-only values are derived from the preference and the loyalty flag. cleanPhoneNumber
 * returns a copy without a blank phone, and the two factories build partly filled users.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orZero

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFUser @JsonCreator constructor(
        @JsonProperty("userId")
        val userId: String? = null,

        @JsonProperty("email")
        val email: String? = null,

        @JsonProperty("firstName")
        val firstName: String? = null,

        @JsonProperty("lastName")
        val lastName: String? = null,

        @JsonProperty("password")
        val password: String? = null,

        @JsonProperty("primaryPhone")
        val primaryPhone: String? = null,

        @JsonProperty("preference")
        val preference: AFPreference? = null,

        @JsonProperty("emailOptions")
        val emailOptions: Map<AFEmailOptionsKey, AFEmailOptionsFrequency>? = null,

        @JsonProperty("isLoyaltyUser")
        val loyaltyFlag: Int? = null,

        @JsonProperty("custLoyaltyStoreId")
        val loyaltyStoreNumber: String? = null,

        @JsonProperty("registrationDate")
        val registrationDate: RegistrationDate? = null,

        @JsonProperty("origin")
        val origin: String? = null,

        @JsonProperty("jwtToken")
        val jwtToken: String? = null
) : BaseModel() {

    /**
     * Derived once when the object is built, so a copy with a new preference recomputes it. The
     * getter is kept out of JSON output.
     */
    @get:JsonIgnore
    val preferredStore: String? = preference?.favoriteStore

    @get:JsonIgnore
    val preferenceGender: AFPreferenceGender? = preference?.gender

    /**
     * True only when the flag, after orZero, is above zero: a flag of 1 gives true, while 0 or a
     * negative value gives false.
     */
    @get:JsonIgnore
    val isLoyaltyUser: Boolean = loyaltyFlag.orZero() > 0



    /**
     * A blank phone such as "  " becomes null, so NON_NULL drops it from the JSON. A value such as
     * "12345" is kept as it is. The receiver is left unchanged.
     */
    @JsonIgnore
    fun cleanPhoneNumber(): AFUser {
        val phone = if (primaryPhone != null) {
            if (primaryPhone.isNullOrBlank()) {
                null
            } else {
                primaryPhone
            }
        } else {
            null
        }

        return this.copy(primaryPhone = phone)
    }

    companion object {
        /**
         * Turns text inputs into strings. userId, preference, loyalty data, registrationDate and
         * jwtToken stay null, so they are not written.
         */
        fun create(firstName: CharSequence?, lastName: CharSequence?, email: CharSequence?, password: CharSequence?, phone: CharSequence?,
                   emailOptions: Map<AFEmailOptionsKey, AFEmailOptionsFrequency>?, origin: String?) =
            AFUser(email = email?.toString(), firstName = firstName?.toString(), lastName = lastName?.toString(),
                password = password?.toString(), primaryPhone = phone?.toString(), emailOptions = emailOptions, origin = origin)

        /**
         * Sets only the preference and phone. Every other field stays null and is left out of the
         * JSON.
         */
        fun create(preference: AFPreference, phoneNumber: String?) = AFUser(preference = preference, primaryPhone = phoneNumber)
    }
}
