/*
 * Models a shopping cart read from JSON, in which every field is optional and defaults to null.
 * Derived lists and flags are computed once, at construction, from the items, messages and
 * shipping methods, and are kept out of serialization. An item counts as repudiated when its inner
 * item is out of stock or a bag message names its order item id. The two lookup methods search
 * messages and adjustments by coupon code.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orFalse

/**
 * Null fields are left out when the cart is written back out, and unknown incoming fields are
 * skipped rather than failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCart @JsonCreator constructor(
    @JsonProperty("orderId")
    val orderId: String? = null,
    @JsonProperty("numberOfItems")
    val numberOfItems: Int? = null,
    @JsonProperty("items")
    val cartItems: List<AFCartItem>? = null,
    @JsonProperty("totals")
    val totals: AFCartTotals? = null,
    @JsonProperty("adjustments")
    val adjustments: List<AFCartAdjustment>? = null,
    @JsonProperty("shipMethod")
    val shipMethod: AFShipMethod? = null,
    @JsonProperty("availableShippingMethods")
    val availableShippingMethods: List<AFShipMethod>? = null,
    @JsonProperty("messages")
    val messages: List<AfBagMessage>? = null,
    @JsonProperty("freeShippingThreshold")
    val freeShippingThreshold: FreeShippingThreshold? = null,
    @JsonProperty("amountToFreeShipping")
    val amountToFreeShipping: Double? = null,
    @JsonProperty("amountToFreeShippingFmt")
    val amountToFreeShippingFmt: String? = null,
    @JsonProperty("shippingAddress")
    val shippingAddress: AFAddress? = null,
    @JsonProperty("billingAddressSameAsShipping")
    val billingAddressSameAsShipping: Boolean? = null,
    @JsonProperty("payment")
    val payment: AfCartPayment? = null,
    @JsonProperty("loyaltyEligibleOrderAmount")
    val loyaltyEligibleOrderAmount: String? = null,
    @JsonProperty("estimatedDeliveryDate")
    val estimatedDeliveryDate: String? = null,
    @JsonProperty("estimatedShipDate")
    val estimatedShipDate: String? = null,
    @JsonProperty("appBrand")
    val appBrand: String? = null,
    @JsonProperty("marketingInfo")
    val marketingInfo: MarketingInfo? = null,
    @JsonProperty("cartState")
    val cartState: CartState? = null,
    @JsonProperty("talreriaSessionId")
    val talreriaSessionId: String? = null,
    @JsonProperty("smsOptIn")
    val smsOptIn: Boolean? = null,
    @JsonProperty("billingAddress")
    val billingAddress: AFAddress? = null,
    @JsonProperty("freeGiftReward")
    val freeGiftReward: AFFreeGiftReward? = null,
    // The shop country a Venmo post-cart is placed in (PostCartConverter).
    @JsonProperty("shopCountry")
    val shopCountry: String? = null,
) : BaseModel() {
    // This must stay above the properties that call isNotRepudiated, because initializers run in
    // declaration order and it would still be null if declared later.
    @JsonIgnore
    private val idsInMessages: Set<String> = messages.orEmpty().mapNotNull { it.orderItemId }.toSet()
    
    // Items without an orderItemId are dropped here but still appear in repudiatedItems, so the
    // two lists can differ in size.
    @get:JsonIgnore
    val repudiatedOrderIds = cartItems.orEmpty().filterNot { isNotRepudiated(it) }.mapNotNull { it.orderItemId }

    // Repudiated items sort before the others.
    @get:JsonIgnore
    val orderedItems = cartItems.orEmpty().sortedWith { first, second -> isNotRepudiated(first).compareTo(isNotRepudiated(second)) }

    // Uses the same test as the stable sort in orderedItems, where items keep their original order
    // within each group.
    @get:JsonIgnore
    val repudiatedItems = cartItems.orEmpty().filterNot { isNotRepudiated(it) }

    // Tests the cart item's own flag, while the repudiation test reads the nested item's flag;
    // together with soldOutItems this places each item in exactly one list.
    @get:JsonIgnore
    val inStockItems = cartItems.orEmpty().filter { it.isInventoryAvailable }

    @get:JsonIgnore
    val soldOutItems = cartItems.orEmpty().filterNot { it.isInventoryAvailable }

    // A null cartState, null address or null flag makes this false.
    @get:JsonIgnore
    val isSubmitReady = cartState?.complete.orFalse() && shippingAddress?.hasContactComplete.orFalse()
    
    // An empty or null method list gives false.
    @get:JsonIgnore
    val isPickupAvailable = availableShippingMethods.orEmpty().any { !it.isHomeDelivery && !it.isSameDay }
    
    // An item is kept when it is in stock and no bag message refers to it.
    private fun isNotRepudiated(cartItem: AFCartItem) = cartItem.item?.isInventoryAvailable.orFalse()
        && !idsInMessages.contains(cartItem.orderItemId.orEmpty())

    // Returns the text of the first message with a promotion whose code exactly equals couponCode,
    // or null.
    fun findErrorMessageFor(couponCode: String) = messages.orEmpty().find { message ->
        message.promotions.orEmpty().any { it.promotionCode == couponCode }
    }?.message

    // Returns the short description of the first matching adjustment, or null when none matches.
    fun findPromotionShortDescFor(couponCode: String) =
        adjustments.orEmpty().find { it.promotionCode == couponCode }?.shortDesc
}
