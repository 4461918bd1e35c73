/*
 * Wraps the "catalogSelector" JSON entry. The field is null when that entry is absent, and null is
 * omitted on output.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Navigation @JsonCreator constructor(
    @JsonProperty("catalogSelector")
    val catalogSelector: ItemConfiguration? = null
)
