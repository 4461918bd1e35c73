/*
 * Jackson-mapped store that indexes its attribute list by name once and derives display fields
 * from it. Address text, brand, eligibility, hours, message and logo are computed eagerly as
 * JSON-ignored properties, so they are fixed at construction. Kotlin runs initializers top to
 * bottom, so attributesMap must stay above every property that calls the lookup helpers, or they
 * would read it before it is assigned.
 */
package com.selsadex.android.sdk.model.store

import com.selsadex.android.sdk.model.wcs.browse.AFItemInventoryAvailability
import com.selsadex.data.common.model.BaseModel
import com.selsadex.hollister.R
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.StoreInfo
import unnamed.normalizeLowerCase

/**
 * Model of a store
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFStore @JsonCreator constructor(
        @JsonProperty("storeNumber")
        val number: String? = null,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("addressLine")
        val addressLine: List<String>? = null,
        @JsonProperty("city")
        val city: String? = null,
        @JsonProperty("stateOrProvinceName")
        val stateOrProvinceName: String? = null,
        @JsonProperty("postalCode")
        val postalCode: String? = null,
        @JsonProperty("telephone")
        val telephone: String? = null,
        @JsonProperty("latitude")
        val latitude: Double? = null,
        @JsonProperty("longitude")
        val longitude: Double? = null,
        @JsonProperty("distance")
        val distance: Double? = null,
        @JsonProperty("physicalStoreAttribute")
        val storeAttributes: List<AFStoreAttribute>? = null,
        @JsonProperty("inventoryAvailability")
        val inventoryAvailability: List<AFItemInventoryAvailability>? = null
) : BaseModel(), StoreInfo {

  companion object {
    private const val STORE_MESSAGE_KEY = "StoreLocator1"
    private const val STORE_BRAND_KEY = "storeBrand"
  }

  /**
   * A null attribute name becomes the key "", and when names repeat, associateBy keeps the last
   * attribute.
   */
  private val attributesMap: Map<String, AFStoreAttribute> = storeAttributes.orEmpty()
          .associateBy({ it.name ?: "" }, { it })

  /**
   * Empty string when the list is null or empty.
   */
  @get:JsonIgnore
  val firstAddressLine = addressLine?.firstOrNull() ?: ""

  /**
   * With city "Columbus", state "OH" and postal code "43215" this gives "Columbus, OH 43215"; a
   * blank postal code gives "Columbus, OH".
   */
  @get:JsonIgnore
  val secondAddressLine = computeSecondAddressLine()

  @get:JsonIgnore
  val brand = getAttributeValue(AFStoreAttribute.BRAND_KEY)

  @get:JsonIgnore
  val storeBrand = getAttributeValue(STORE_BRAND_KEY)

  @get:JsonIgnore
  val isFindInStoreEligible = isEligible(AFStoreAttribute.FIND_IN_STORE_ELIGIBLE_KEY)

  @get:JsonIgnore
  val isPopinsEligible = isEligible(AFStoreAttribute.POPINS_ELIGIBLE_KEY)

  /**
   * A missing hours attribute gives an empty list; a value "a,b" gives ["a", "b"].
   */
  @get:JsonIgnore
  val hours = getAttributeValue(AFStoreAttribute.HOURS_KEY)?.split(',') ?: listOf()

  @get:JsonIgnore
  val storeMessage = getAttributeValue(STORE_MESSAGE_KEY) ?: ""

  /**
   * False when the attribute is absent or its Displayable flag is null.
   */
  @get:JsonIgnore
  val shouldShowStoreMessage = isAttributeDisplayable(STORE_MESSAGE_KEY) ?: false

  /**
   * Must stay below storeBrand and brand, which it reads during initialization.
   */
  @get:JsonIgnore
  val storeImage = computeStoreImage()

  private fun computeSecondAddressLine() =
    if (postalCode.isNullOrBlank()) {
      "%s, %s".format(city, stateOrProvinceName)
    } else {
      "%s, %s %s".format(city, stateOrProvinceName, postalCode)
    }

  // The store brand attribute takes precedence over the general brand attribute
  private fun computeStoreImage() =
    when ((storeBrand ?: brand).normalizeLowerCase()) {
      "kid",
      "gh" -> R.drawable.secondary_brand_store_logo
      else -> R.drawable.primary_brand_store_logo
    }

  private fun getAttributeValue(name: String) = attributesMap[name]?.value

  private fun isAttributeDisplayable(name: String) = attributesMap[name]?.displayable

  /**
   * True only for the exact, case-sensitive values eligible or eligibleNoShip; a missing attribute
   * or any other value gives false.
   */
  private fun isEligible(attributeName: String) =
      getAttributeValue(attributeName)?.let {
        it == AFStoreAttribute.ELIGIBLE_VALUE
                || it == AFStoreAttribute.ELIGIBLE_NO_SHIP_VALUE
      } ?: false

  @get:JsonIgnore
  override val storeViewType: Int
    get() = 919

  /**
   * Exposes the JSON storeNumber field under the StoreInfo name.
   */
  @get:JsonIgnore
  override val storeNumber: String?
    get() = number
}
