/*
 * Binds an optional map of string keys to ConfigurationElement values from JSON and implements
 * Java Serializable.
 */
package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EmptyStateConfig @JsonCreator constructor(@JsonProperty("cta") val buttonTargets: Map<String, ConfigurationElement>? = null) :
    Serializable
