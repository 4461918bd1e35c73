/*
 * Reads one order with its details, items and packages from JSON, where the key packages fills
 * orderPackages, and works out which items can be reviewed.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.isTrue

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Orders @JsonCreator constructor(
    @JsonProperty("orderDetails") val orderDetails: OrderDetails? = null,
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("orderItems") val orderItems: List<OrderItem>? = null,
    @JsonProperty("orderToken") val orderToken: String? = null,
    @JsonProperty("packages") val orderPackages: List<OrderPackage>? = null,
) {
    /**
     * Filtered once at construction. A null item list gives an empty list, and only items for
     * which reviewable.isTrue() holds are kept.
     */
    @get:JsonIgnore
    val reviewableItems: List<OrderItem> = orderItems.orEmpty().filter { orderItem -> orderItem.reviewable.isTrue() }

    /**
     * False whenever orderItems is null or empty, since it follows reviewableItems.
     */
    @get:JsonIgnore
    val isOrderReviewable: Boolean = reviewableItems.isNotEmpty()
}
