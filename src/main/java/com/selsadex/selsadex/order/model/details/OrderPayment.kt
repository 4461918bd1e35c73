/*
 * Reads an order's payment record from JSON and sorts it into one payment type based on its
 * payment name; the type is fixed when the object is built.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.OrderDetailsPaymentType
import unnamed.normalizeLowerCase

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderPayment @JsonCreator constructor(
    @JsonProperty("billingAddress") val billingAddress: OrderAddress? = null,
    @JsonProperty("cardNumber") val cardNumber: String? = null,
    @JsonProperty("cardType") val cardType: String? = null,
    @JsonProperty("paymentName") val paymentName: String? = null
) {
    /**
     * The name is normalized first and then matched against exact keys; any other value, including
     * the result for a null name, falls to Other. Being a body property, it is left out of JSON
     * output and of data-class equals and hashCode.
     */
    @get:JsonIgnore
    val orderDetailsPaymentType: OrderDetailsPaymentType = when (paymentName.normalizeLowerCase()) {
        "apple_pay" -> OrderDetailsPaymentType.ApplePay
        "paypal" -> OrderDetailsPaymentType.PayPal
        "venmo" -> OrderDetailsPaymentType.Venmo
        "google_pay" -> OrderDetailsPaymentType.GooglePay
        "credit_card" -> OrderDetailsPaymentType.CreditCard
        "gift_card" -> OrderDetailsPaymentType.GiftCard
        "klarna_v2" -> OrderDetailsPaymentType.Klarna
        else -> OrderDetailsPaymentType.Other
    }
}
