package com.selsadex.data.feeds.content

import java.io.Serializable
import unnamed.Creator
import unnamed.JsonModel
import unnamed.JsonInclusion
import unnamed.PropertyName

/**
 * Values are held by a Serializable class, so each ConfigurationElement must be Serializable too.
 */
@JsonModel(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Level.NON_NULL)
data class EmptyStateConfig @Creator constructor(@PropertyName("cta") val buttonTargets: Map<String, ConfigurationElement>? = null) :
    Serializable
