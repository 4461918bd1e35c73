/*
 * Holds the payment token from the tokenization data and also keeps a Base64-encoded copy for code
 * in the same module.
 */
package com.selsadex.selsadex.googlepay.model.authorization

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayTokenizationData @JsonCreator constructor(
    @JsonProperty("token") val token: String? = null
) {
    @OptIn(ExperimentalEncodingApi::class)
    @get:JsonIgnore
    internal val base64Token: String = Base64.Default.encode(token.orEmpty().toByteArray())
}
