/*
 * Maps the feed's "cta" entries, keyed by string, to configuration elements for an empty state. It
 * is Java-serializable so it can be passed as a whole.
 */
package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * When "cta" is absent, buttonTargets stays null rather than becoming an empty map.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class EmptyStateConfig @JsonCreator constructor(
    @param:JsonProperty("cta") val buttonTargets: Map<String, ConfigurationElement>? = null
) : Serializable
