package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonModel
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonProperty as PropertyName

/**
 * Values are held by a Serializable class, so each ConfigurationElement must be Serializable too.
 */
@JsonModel(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Include.NON_NULL)
data class EmptyStateConfig @Creator constructor(@PropertyName("cta") val buttonTargets: Map<String, ConfigurationElement>? = null) :
    Serializable
