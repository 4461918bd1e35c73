/*
 * Carries the user id of a session parsed from JSON, and implements Serializable.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.session

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A missing userId stays null, and a null userId is left out on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFSession @JsonCreator constructor(
    @JsonProperty("userId")
    val userId: String? = null
) : Serializable
