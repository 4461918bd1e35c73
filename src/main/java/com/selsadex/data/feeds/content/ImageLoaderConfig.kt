/*
 * Carries an image base URL and a nested map of named presets, each preset itself a map of string
 * keys to string values, parsed from JSON.
 */
package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ImageLoaderConfig
/**
 * Absent keys leave both fields null, and unknown keys never make parsing fail.
 */
@JsonCreator constructor(
    @JsonProperty("baseURL") val baseUrl: String? = null,
    @JsonProperty("presets") val presets: Map<String, Map<String, String>>? = null,
) : Serializable
