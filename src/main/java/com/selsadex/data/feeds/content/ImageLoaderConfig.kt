package com.selsadex.data.feeds.content

import java.io.Serializable
import unnamed.DR0
import unnamed.XQ0
import unnamed.ZQ0
import unnamed.vQ0

@ZQ0(ZQ0.a.NON_NULL)
@XQ0(ignoreUnknown = true)
data class ImageLoaderConfig
/**
 * Because this class is Serializable, any field added here must also be serializable.
 */
@vQ0 constructor(
    @DR0("baseURL") val baseUrl: String? = null,
    @DR0("presets") val presets: Map<String, Map<String, String>>? = null,
) : Serializable
