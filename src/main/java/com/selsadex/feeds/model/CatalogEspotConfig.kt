package com.selsadex.feeds.model

import java.io.Serializable
import unnamed.JsonCreatorConstructor
import unnamed.JsonField
import unnamed.JsonIgnoredProperties
import unnamed.JsonInclusion

/**
 * Serializable, unlike the other configs here. Each ID stays null when absent, and nulls are
 * omitted when serialized.
 */
@JsonInclusion(JsonInclusion.Mode.NON_NULL)
@JsonIgnoredProperties(ignoreUnknown = true)
data class CatalogEspotConfig @JsonCreatorConstructor constructor(
    @JsonField("homepageEspotID") val homepageEspotId: String? = null,
    @JsonField("homepageBannerEspotID") val homepageBannerEspotId: String? = null,
    @JsonField("offersEspotID") val offersEspotId: String? = null,
    @JsonField("legalFooterEspotID") val legalFooterEspotId: String? = null
) : Serializable
