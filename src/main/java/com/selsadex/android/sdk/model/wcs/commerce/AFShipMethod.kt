package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Shipment method for an order.
 *
 * @property externalId   external code of the shipping method.
 * @property shipModeId   id of the shipping mode.
 * @property description  short description of the shipping method.
 * @property amountFmt    formatted price or delivery cost of the shipping method.
 * @property estimatedDeliveryDate date expected for the order to arrive at the specified address.
 * @property estimatedDeliveryDateFmt date expected for the order to arrive at the specified address, formatted.
 * @property shipModeType name of the shipmode type, such as SameDayDelivery and HomeDelivery.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFShipMethod @JsonCreator constructor(
  @JsonProperty("externalId") val externalId: String? = null,
  @JsonProperty("shipModeId") val shipModeId: String? = null,
  @JsonProperty("description") val description: String? = null,
  @JsonProperty("amountFmt") val amountFmt: String? = null,
  @JsonProperty("estimatedDeliveryDate") val estimatedDeliveryDate: String? = null,
  @JsonProperty("estimatedDeliveryDateFmt") val estimatedDeliveryDateFmt: String? = null,
  @JsonProperty("shipModeType") val shipModeType: String? = null,
  /** Price of the method (the older Venmo shipping options rows read it; the formatted price is amountFmt). */
  @JsonProperty("amount") val amount: Double? = null,
  /** Whether the method can ship the whole cart (the older Venmo shipping options rows mark the others); null is unknown. */
  @JsonProperty("isValid") val isValid: Boolean? = null
) {
  companion object {
    private const val EXTERNAL_ID_POPINS_45 = "45"
    private const val EXTERNAL_ID_POPINS_46 = "46"
    private const val EXTERNAL_ID_PUDOS = "13"
    private const val SHIP_MODE_TYPE_SAME_DAY = "SameDayDelivery"
    private const val SHIP_MODE_TYPE_HOME_DELIVERY = "HomeDelivery"
  }

  @get:JsonIgnore
  val isPopins = EXTERNAL_ID_POPINS_45 == externalId || EXTERNAL_ID_POPINS_46 == externalId
  /**
   * Exact, case-sensitive match on "13" or "8", so "08" or " 13" does not count.
   */
  @get:JsonIgnore
  val isPudos = EXTERNAL_ID_PUDOS == externalId || "8" == externalId
  /**
   * Compared ignoring case, so "samedaydelivery" also counts. A null shipModeType gives false.
   */
  @get:JsonIgnore
  val isSameDay = SHIP_MODE_TYPE_SAME_DAY.equals(shipModeType, ignoreCase = true)
  @get:JsonIgnore
  val isHomeDelivery = SHIP_MODE_TYPE_HOME_DELIVERY.equals(shipModeType, ignoreCase = true)
}
