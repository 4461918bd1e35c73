/*
 * Holds optional store-visit settings read from JSON: a points value, a terms URL and a proximity
 * radius, with null for any key that is absent.
 */
package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StoreCheckInConfig @JsonCreator constructor(
	@JsonProperty("pointsForStoreVisit")
	val pointsForStoreVisit: Int? = null,
	@JsonProperty("termsOfUseURL")
	val termsOfUseUrl: String? = null,
	@JsonProperty("storeProximityRadiusInMeters")
	val storeProximityRadiusInMeters: Int? = null,
) : Serializable
