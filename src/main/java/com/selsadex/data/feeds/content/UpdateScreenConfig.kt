/*
 * Binds an update screen's targets from the JSON key "target"; a missing key leaves targets null.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null targets are dropped on output, and unknown input keys are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateScreenConfig @JsonCreator constructor(
    @JsonProperty("target")
    val targets: Targets? = null
)
