/*
 * Holds the logon id, password and terms-accepted flag exchanged as JSON, with the Kotlin name
 * username mapped to the JSON field logonId.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because of NON_NULL, a null termsAccepted is dropped from the written JSON rather than sent as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCredentials @JsonCreator constructor(
    @JsonProperty("logonId")
    val username: String? = null,
    @JsonProperty("password")
    val password: String? = null,
    @JsonProperty("isTermsAccepted")
    val termsAccepted: Boolean? = null
) : BaseModel() {
    /**
     * Builds credentials with termsAccepted null, so isTermsAccepted is omitted on output.
     */
    constructor(username: String?, password: String?) : this(username, password, null)
}
