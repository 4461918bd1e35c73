package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored and null fields are left out on write. The JSON key stays
 * "termsOfUseURL" even though the property is spelled termsOfUseUrl.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * A store check in details
 */
data class StoreCheckInConfig @JsonCreator constructor(
  /**
   * Store check in points
   */
  @param:JsonProperty("pointsForStoreVisit")
  val pointsForStoreVisit: Int? = null,
  /**
   * Store check in terms of use url
   */
  @param:JsonProperty("termsOfUseURL")
  val termsOfUseUrl: String? = null
) : Serializable
