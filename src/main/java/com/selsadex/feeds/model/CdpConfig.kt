/*
 * Holds two product listing flags read from JSON, one for the clearance badge and one for sold out
 * product cards; a flag that is absent stays null, not false.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CdpConfig @JsonCreator constructor(
    @JsonProperty("shouldDisplayClearanceBadge") val cdpClearanceBadgeAllowed: Boolean? = null,
    @JsonProperty("shouldDisplaySoldOutProductCard") val shouldDisplaySoldOutProductCard: Boolean? = null
)
