package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * emailOptions is null when absent, not an empty map; check before iterating.
 */
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class PdpConfig @li8 constructor(
    @nl8("shouldDisplayClearanceBadge") val pdpClearanceBadgeAllowed: Boolean? = null,
    @nl8("shouldDisplaySearchIcon") val pdpShouldDisplaySearchIcon: Boolean? = null,
    @nl8("emailOptions") val emailOptions: Map<String, String>? = null
)
