/*
 * Holds product detail page settings from JSON: clearance badge and search icon flags, plus a
 * string-to-string map of email options.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The class is not Serializable, the flag properties are named differently from their JSON keys,
 * and a missing map stays null rather than empty.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class PdpConfig @JsonCreator constructor(
    @JsonProperty("shouldDisplayClearanceBadge") val pdpClearanceBadgeAllowed: Boolean? = null,
    @JsonProperty("shouldDisplaySearchIcon") val pdpShouldDisplaySearchIcon: Boolean? = null,
    @JsonProperty("emailOptions") val emailOptions: Map<String, String>? = null
)
