package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator as JsonCreatorConstructor
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonIgnoredProperties
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion

/**
 * Serializable, unlike the other configs here. Each ID stays null when absent, and nulls are
 * omitted when serialized.
 */
@JsonInclusion(JsonInclusion.Include.NON_NULL)
@JsonIgnoredProperties(ignoreUnknown = true)
data class CatalogEspotConfig @JsonCreatorConstructor constructor(
    @JsonField("homepageEspotID") val homepageEspotId: String? = null,
    @JsonField("homepageBannerEspotID") val homepageBannerEspotId: String? = null,
    @JsonField("offersEspotID") val offersEspotId: String? = null,
    @JsonField("legalFooterEspotID") val legalFooterEspotId: String? = null
) : Serializable
