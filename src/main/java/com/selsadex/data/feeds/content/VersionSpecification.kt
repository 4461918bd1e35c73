/*
 * Carries the Android version string from a JSON version specification; keys for other platforms
 * are ignored.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing or null "android" key yields null, and nothing is written for it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class VersionSpecification @JsonCreator constructor(
    @JsonProperty("android")
    val android: String? = null
)
