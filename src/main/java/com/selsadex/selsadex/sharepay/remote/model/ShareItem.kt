/*
 * Carries one product's short SKU parsed from a remote response; unknown JSON keys are ignored,
 * and a missing key leaves the SKU null.
 */
package com.selsadex.selsadex.sharepay.remote.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShareItem @JsonCreator constructor(
    @JsonProperty("shortSku")
    val shortSku: String? = null
)
