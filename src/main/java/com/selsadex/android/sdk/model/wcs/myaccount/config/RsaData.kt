/*
 * Holds the two public keys read from a JSON config, and either may be absent.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON fields it does not know are skipped, and null fields are not written; the JSON name
 * publicEncryptionKey fills rsaEncryptionKey.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RsaData @JsonCreator constructor(
    @JsonProperty("publicEncryptionKey")
    val rsaEncryptionKey: RsaEncryptionKey? = null,
    @JsonProperty("publicApiKey")
    val publicApiKey: PxpPublicApiKey? = null
)
