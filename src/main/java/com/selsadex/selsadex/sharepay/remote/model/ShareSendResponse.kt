/*
 * Holds the url and token from a remote JSON reply, both optional; unrecognised keys are skipped,
 * and null values are not written back out.
 */
package com.selsadex.selsadex.sharepay.remote.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShareSendResponse @JsonCreator constructor(
    @JsonProperty("url")
    val url: String? = null,
    @JsonProperty("token")
    val token: String? = null
)
