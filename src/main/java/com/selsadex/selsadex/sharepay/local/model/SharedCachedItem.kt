/*
 * Describes one cached entry that pairs a token and name with a short SKU; all three fields are
 * optional, and null fields are omitted from serialized JSON.
 */
package com.selsadex.selsadex.sharepay.local.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SharedCachedItem @JsonCreator constructor(
    @JsonProperty("token")
    val token: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("shortSku")
    val shortSku: String? = null
)
