package com.selsadex.feeds.model

import java.io.Serializable

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * presets nests a string-keyed map of string maps. Null means the feed omitted it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ImageLoaderConfig @JsonCreator constructor(
    @JsonProperty("baseURL")
    val baseUrl: String? = null,
    @JsonProperty("presets")
    val presets: Map<String, Map<String, String>>? = null,
) : Serializable
