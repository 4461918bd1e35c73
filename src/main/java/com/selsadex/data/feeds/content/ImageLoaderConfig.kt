package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonProperty as DR0
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as XQ0
import com.fasterxml.jackson.annotation.JsonInclude as ZQ0
import com.fasterxml.jackson.annotation.JsonCreator as vQ0

@ZQ0(ZQ0.Include.NON_NULL)
@XQ0(ignoreUnknown = true)
data class ImageLoaderConfig
/**
 * Because this class is Serializable, any field added here must also be serializable.
 */
@vQ0 constructor(
    @DR0("baseURL") val baseUrl: String? = null,
    @DR0("presets") val presets: Map<String, Map<String, String>>? = null,
) : Serializable
