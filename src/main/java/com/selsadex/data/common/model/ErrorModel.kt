/*
 * Models one server error entry and derives flags from its code alone. Each flag is fixed at
 * construction by comparing errorCode with a private constant, so a null code sets none.
 * shouldClearSession combines four flags, and the companion applies that test across a whole list.
 */
package com.selsadex.data.common.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ErrorModel @JsonCreator constructor(
    @param:JsonProperty("errorCode")
    val errorCode: String? = null,
    @param:JsonProperty("errorKey")
    val errorKey: String? = null,
    @param:JsonProperty("errorMessage")
    val errorMessage: String? = null
    ) : Serializable {

    /**
     * JsonIgnore on these getters keeps derived flags out of written JSON, since NON_NULL would
     * still write a false Boolean.
     */
    @get:JsonIgnore
    val isInvalidUserType: Boolean = errorCode == INVALID_USER_TYPE

    @get:JsonIgnore
    val isTermsNotAccepted: Boolean = errorCode == TERMS_NOT_ACCEPTED

    private val isRememberedUserBlocked: Boolean = errorCode == REMEMBERED_USER_BLOCKED

    private val isPartialAuthenticationNotAllowed: Boolean = errorCode == PARTIAL_AUTHENTICATION_NOT_ALLOWED

    /**
     * JvmField makes this a public Java field with no getter, and unlike the other public flags it
     * carries no JsonIgnore.
     */
    @JvmField
    val isBadSession: Boolean = errorCode == BAD_SESSION

    /**
     * isTermsNotAccepted takes no part here, so a terms error on its own leaves the session in
     * place.
     */
    @JsonIgnore
    fun shouldClearSession(): Boolean = (isPartialAuthenticationNotAllowed
            || isRememberedUserBlocked
            || isBadSession
            || isInvalidUserType)

    companion object {
        /** True when one of the errors ends the session: the screen then shows its own message, not the server's. */
        @JvmStatic
        fun shouldErrorsOverrideDefaultMessage(errors: List<ErrorModel>): Boolean = errors.any { it.shouldClearSession() }

        private const val BAD_SESSION = "BAD_SESSION"
        private const val INVALID_USER_TYPE = "INVALID_USER_TYPE"
        private const val PARTIAL_AUTHENTICATION_NOT_ALLOWED = "CWXFR0222E"
        private const val REMEMBERED_USER_BLOCKED = "REMEMBERED_USER_BLOCKED"
        private const val TERMS_NOT_ACCEPTED = "TERMS_NOT_ACCEPTED"
    }
}
