package com.selsadex.feeds.model

import java.io.Serializable
import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * Serializing succeeds only if the map and every ConfigurationElement are serializable.
 */
@ak8(ak8.a.NON_NULL)
@yj8(ignoreUnknown = true)
data class EmptyStateConfig @li8 constructor(
    @param:nl8("cta") val buttonTargets: Map<String, ConfigurationElement>? = null
) : Serializable
