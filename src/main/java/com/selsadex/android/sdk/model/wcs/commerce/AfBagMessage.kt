package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.normalizeLowerCase

/**
 * Add to bag message.
 *
 * @property orderItemId order line id.
 * @property messageKey  A key that represents the message shown to the user.
 * @property message     Message shown to the user.
 * @property promotions  List of promotions.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AfBagMessage @JsonCreator constructor(
  @JsonProperty("orderItemId") val orderItemId: String? = null,
  @JsonProperty("messageKey") val messageKey: String? = null,
  @JsonProperty("message") val message: String? = null,
  @JsonProperty("promotions") val promotions: List<Promotion>? = null
) : RepudiationItem {
  /** A bag message is a message row in the repudiation list. */
  @JsonIgnore
  override fun getViewRepudiationType(): Int = RepudiationItem.VIEW_TYPE_MESSAGE

  /**
   * Compared ignoring case after normalizeLowerCase, so "chk_err_soldout" also matches. Computed
   * once at construction and left out of JSON output.
   */
  @get:JsonIgnore
  val isSoldOut = "CHK_ERR_SOLDOUT".equals(messageKey.normalizeLowerCase(), ignoreCase = true)
}
