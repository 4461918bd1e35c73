package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Serializing succeeds only if the map and every ConfigurationElement are serializable.
 */
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class EmptyStateConfig @li8 constructor(
    @param:nl8("cta") val buttonTargets: Map<String, ConfigurationElement>? = null
) : Serializable
