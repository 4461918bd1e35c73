package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator as JsonCreatorConstructor
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonIgnoredProperties
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion

/**
 * A missing flag stays null rather than false, and nulls are omitted when serialized.
 */
@JsonInclusion(JsonInclusion.Include.NON_NULL)
@JsonIgnoredProperties(ignoreUnknown = true)
data class CdpConfig @JsonCreatorConstructor constructor(
    @JsonField("shouldDisplayClearanceBadge") val cdpClearanceBadgeAllowed: Boolean? = null,
    @JsonField("shouldDisplaySoldOutProductCard") val shouldDisplaySoldOutProductCard: Boolean? = null
)
