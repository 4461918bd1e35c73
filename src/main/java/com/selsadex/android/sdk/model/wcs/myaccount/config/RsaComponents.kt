/*
 * Carries an RSA exponent and modulus as strings read from JSON. Either is null when its key is
 * absent, and nothing here parses or checks them.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RsaComponents @JsonCreator constructor(
    @param:JsonProperty("exponent") val exponent: String? = null,
    @param:JsonProperty("modulus") val modulus: String? = null
)
