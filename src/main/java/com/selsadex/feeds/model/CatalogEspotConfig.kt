/*
 * Carries the homepage, homepage banner, offers and legal footer espot IDs, read from JSON keys
 * ending in "ID". Each ID stays null when its key is absent, and the class is Serializable.
 */
package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CatalogEspotConfig @JsonCreator constructor(
    @JsonProperty("homepageEspotID") val homepageEspotId: String? = null,
    @JsonProperty("homepageBannerEspotID") val homepageBannerEspotId: String? = null,
    @JsonProperty("offersEspotID") val offersEspotId: String? = null,
    @JsonProperty("legalFooterEspotID") val legalFooterEspotId: String? = null
) : Serializable
