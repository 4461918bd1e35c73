/*
 * Image loading settings read from JSON: an optional base URL plus named presets, each a map of
 * strings to strings.
 */
package com.selsadex.feeds.model

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and absent fields stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ImageLoaderConfig @JsonCreator constructor(
    @JsonProperty("baseURL")
    val baseUrl: String? = null,
    @JsonProperty("presets")
    val presets: Map<String, Map<String, String>>? = null,
) : Serializable
