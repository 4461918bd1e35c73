package com.selsadex.data.feeds.content

import unnamed.FieldName
import unnamed.Factory
import unnamed.IgnoreUnknown
import unnamed.Inclusion

/**
 * Unknown feed keys are ignored; null means the feed did not set the flag.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Policy.NON_NULL)
data class CDPConfig @Factory constructor(
    @FieldName("shouldDisplayClearanceBadge")
    val cdpClearanceBadgeAllowed: Boolean? = null
)
