/*
 * Holds one optional string read from or written to the JSON key mooseTLS; a null value is left
 * out when the object is serialized.
 */
package com.selsadex.selsadex.secure.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class MtlsVerification @JsonCreator constructor(
    @JsonProperty("mooseTLS")
    val mooseTls: String? = null
)
