package com.selsadex.feature.ordertracker.data.model

import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.selsadex.feature.ordertracker.data.mapper.OrderStatusMapper
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents an order
 *
 * @property orderId The ID for the order
 * @property estimatedDeliveryDate The arrival date for an order that is being shipped to the customer
 * @property isGiftCard Defines if an order was a gift card
 * @property orderStatus The status of the order, mapped from [statusDisplayKey]
 * @property statusDisplayText The status of the order for display
 * @property imageUrl The image URL of the first product in the order
 * @property isReturn Whether the order is a return
 * @property isOriginalPaymentMethod Whether the order is a return that is not a gift card
 * @property isRis Whether the order is a Reserve in Store order
 * @property numberOfItems The number of products in the order
 * @property reserveTime The time until a Reserve in Store order is no longer available
 * @property statusDisplayKey The key for the state of the order
 * @property orderLineItems The list of the product information for the order
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFOrder(

    @JsonProperty(value = "orderId")
    val orderId: String? = null,

    @JsonProperty(value = "estimatedDeliveryDate")
    val estimatedDeliveryDate: String? = null,

    @JsonProperty(value = "statusDisplayText")
    val statusDisplayText: String? = null,

    @JsonProperty(value = "orderType")
    val orderType: String? = null,

    @JsonProperty(value = "reserveTime")
    val reserveTime: String? = null,

    @JsonProperty(value = "statusDisplayKey")
    val statusDisplayKey: String? = null,

    @JsonProperty(value = "numberOfItems")
    val numberOfItems: Int? = null,

    @JsonProperty(value = "orderLineItems")
    val orderLineItems: List<AFOrderLineItem>? = null,

    @JsonProperty(value = "giftcard")
    val isGiftCard: Boolean? = null

) {
    /**
     * A null orderType is compared as an empty string, so it yields false. The match ignores case,
     * so "RETURN" counts. JsonIgnore on the getter keeps these derived values out of serialized
     * output.
     */
    @get:JsonIgnore
    internal val isReturn: Boolean = (orderType ?: "").equals(other = "return", ignoreCase = true)

    /**
     * Same null and case rules as isReturn.
     */
    @get:JsonIgnore
    internal val isRis: Boolean = (orderType ?: "").equals(other = "ris", ignoreCase = true)

    /**
     * Null when the line items are null or empty, or when the first item has no image. Later items
     * are never checked.
     */
    @get:JsonIgnore
    internal val imageUrl: String? = orderLineItems?.firstOrNull()?.imageUrl

    /**
     * Computed once at construction. Copies made with copy() recompute it from their own key.
     */
    @get:JsonIgnore
    internal val orderStatus: OrderStatus = OrderStatusMapper(
        statusDisplayKey = statusDisplayKey
    )

    /**
     * True only for a return whose gift card flag is false or missing; a missing flag counts as
     * not a gift card. Non-returns are always false.
     */
    @get:JsonIgnore
    internal val isOriginalPaymentMethod: Boolean =
        if (isReturn && isGiftCard != true) {
            true
        } else {
            false
        }
}

/**
 * Represents a product in an order
 *
 * @property shortSku The short SKU of the product in the order
 * @property imageUrl The URL for the product image
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class AFOrderLineItem(

    @JsonProperty(value = "shortSku")
    val shortSku: String? = null,

    @JsonProperty(value = "imageURL")
    val imageUrl: String? = null
)
