/*
 * Holds an update card's display interval and targets, bound from JSON where the targets come from
 * the singular key "target".
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The interval is held as text, so any numeric use must parse it; missing keys stay null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateCardConfig @JsonCreator constructor(
    @JsonProperty("displayIntervalInSeconds")
    val displayIntervalInSeconds: String? = null,

    @JsonProperty("target")
    val targets: Targets? = null
)
