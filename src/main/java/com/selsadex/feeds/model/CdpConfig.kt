package com.selsadex.feeds.model

import unnamed.JsonCreatorConstructor
import unnamed.JsonField
import unnamed.JsonIgnoredProperties
import unnamed.JsonInclusion

/**
 * A missing flag stays null rather than false, and nulls are omitted when serialized.
 */
@JsonInclusion(JsonInclusion.Mode.NON_NULL)
@JsonIgnoredProperties(ignoreUnknown = true)
data class CdpConfig @JsonCreatorConstructor constructor(
    @JsonField("shouldDisplayClearanceBadge") val cdpClearanceBadgeAllowed: Boolean? = null,
    @JsonField("shouldDisplaySoldOutProductCard") val shouldDisplaySoldOutProductCard: Boolean? = null
)
