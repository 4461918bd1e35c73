package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty as FieldName
import com.fasterxml.jackson.annotation.JsonCreator as Factory
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as Inclusion

/**
 * Unknown feed keys are ignored; null means the feed did not set the flag.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Include.NON_NULL)
data class CDPConfig @Factory constructor(
    @FieldName("shouldDisplayClearanceBadge")
    val cdpClearanceBadgeAllowed: Boolean? = null
)
