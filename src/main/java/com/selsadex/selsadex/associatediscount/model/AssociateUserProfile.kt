/*
 * Maps a user profile JSON object, made of flat fields plus the nested preference and
 * registrationDate objects, onto one immutable value. Every property is nullable and defaults to
 * null, so a key missing from the input just yields null.
 */
package com.selsadex.selsadex.associatediscount.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Serialization drops null properties and deserialization ignores extra keys, so a round trip
 * keeps only keys that were present and known. isLoyaltyUser is read as a JSON number, while
 * isAssociate and isSwitchAccount are booleans.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AssociateUserProfile @JsonCreator constructor(
    @JsonProperty("appleToken")
    val appleToken: String? = null,
    @JsonProperty("custLoyaltyStoreId")
    val custLoyaltyStoreId: String? = null,
    @JsonProperty("email")
    val email: String? = null,
    @JsonProperty("firstName")
    val firstName: String? = null,
    @JsonProperty("isAssociate")
    val isAssociate: Boolean? = null,
    @JsonProperty("isLoyaltyUser")
    val isLoyaltyUser: Int? = null,
    @JsonProperty("isSwitchAccount")
    val isSwitchAccount: Boolean? = null,
    @JsonProperty("jwtToken")
    val jwtToken: String? = null,
    @JsonProperty("lastName")
    val lastName: String? = null,
    @JsonProperty("preference")
    val preference: Preference? = null,
    @JsonProperty("primaryPhone")
    val primaryPhone: String? = null,
    @JsonProperty("profileCompletion")
    val profileCompletion: String? = null,
    @JsonProperty("registrationDate")
    val registrationDate: RegistrationDate? = null,
    @JsonProperty("userActId")
    val userActId: String? = null,
    @JsonProperty("userId")
    val userId: String? = null
)
