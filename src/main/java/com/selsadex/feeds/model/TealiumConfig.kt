package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field holds a key name for Tealium, not a tracked value. The JSON names keep "ID" and "CMP"
 * in capitals while the properties use camel case, so the JsonProperty strings must not change.
 * Null fields are omitted when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * The short key and value pairs key for Tealium
 */
data class TealiumConfig @JsonCreator constructor(
  /**
   * The affiliate profile key
   */
  @param:JsonProperty("affiliateProfileKey")
  val affiliateProfileKey: String? = null,

  /**
   * The affiliate campaign id key
   */
  @param:JsonProperty("affiliateCampaignIDKey")
  val affiliateCampaignIdKey: String? = null,

  /**
   * The customer status key
   */
  @param:JsonProperty("affiliateCustomerStatusKey")
  val affiliateCustomerStatusKey: String? = null,

  /**
   * The last qualifying click CMP key
   */
  @param:JsonProperty("affiliateLastQualifyingClickCMPKey")
  val affiliateLastQualifyingClickCmpKey: String? = null,

  /**
   * The last disqualifying click CMP key
   */
  @param:JsonProperty("affiliateLastDisqualifyingClickCMPKey")
  val affiliateLastDisqualifyingClickCmpKey: String? = null,

  /**
   * The last qualifying click timestamp key
   */
  @param:JsonProperty("affiliateLastQualifyingClickTimestampKey")
  val affiliateLastQualifyingClickTimestampKey: String? = null,

  /**
   * The last disqualifying click timestamp key
   */
  @param:JsonProperty("affiliateLastDisqualifyingClickTimestampKey")
  val affiliateLastDisqualifyingClickTimestampKey: String? = null,

  /**
   * The last campaign id key
   */
  @param:JsonProperty("affiliateLastCampaignIDKey")
  val affiliateLastCampaignIdKey: String? = null
)
