package com.selsadex.feeds.model

import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * emailOptions is null when absent, not an empty map; check before iterating.
 */
@ak8(ak8.a.NON_NULL)
@yj8(ignoreUnknown = true)
data class PdpConfig @li8 constructor(
    @nl8("shouldDisplayClearanceBadge") val pdpClearanceBadgeAllowed: Boolean? = null,
    @nl8("shouldDisplaySearchIcon") val pdpShouldDisplaySearchIcon: Boolean? = null,
    @nl8("emailOptions") val emailOptions: Map<String, String>? = null
)
