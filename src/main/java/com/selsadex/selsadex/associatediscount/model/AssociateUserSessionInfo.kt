/*
 * Describes a session as JSON: store and user ids, a user type, flags for token validity and
 * remembered state, and a list of role strings.
 */
package com.selsadex.selsadex.associatediscount.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any absent key, roles included, becomes null rather than an empty list, and nulls are omitted on
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AssociateUserSessionInfo @JsonCreator constructor(
    @JsonProperty("homeStoreId")
    val homeStoreId: String? = null,
    @JsonProperty("isAssociateTokenValid")
    val isAssociateTokenValid: Boolean? = null,
    @JsonProperty("isRemembered")
    val isRemembered: Boolean? = null,
    @JsonProperty("roles")
    val roles: List<String>? = null,
    @JsonProperty("userId")
    val userId: String? = null,
    @JsonProperty("userType")
    val userType: String? = null
)
