/*
 * Describes one encryption key by an id and its RSA parts, both optional, as read from JSON.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON field rsa fills rsaComponents, unknown fields are ignored, and nulls are not written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RsaEncryptionKey @JsonCreator constructor(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("rsa")
    val rsaComponents: RsaComponents? = null
)
