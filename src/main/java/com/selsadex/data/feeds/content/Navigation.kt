/*
 * Wraps the navigation JSON, whose only named entry, catalogSelector, becomes an
 * ItemConfiguration.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Other keys are ignored, and a missing selector stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Navigation @JsonCreator constructor (
    @JsonProperty("catalogSelector")
    val catalogSelector: ItemConfiguration? = null
)
