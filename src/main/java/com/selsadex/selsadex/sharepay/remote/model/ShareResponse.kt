/*
 * Maps the remote productList JSON array onto shareItems, parsing each element as a ShareItem; an
 * absent array leaves the property null rather than empty.
 */
package com.selsadex.selsadex.sharepay.remote.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShareResponse @JsonCreator constructor(
    @JsonProperty("productList")
    val shareItems: List<ShareItem>? = null
)
