package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 *
 * Values for the cart totals.
 *
 * @param currency
 * The currency.
 * @param productTotal
 * The product total
 * @param productTotalFmt
 * The product total formatted
 * @param subTotal
 * The cart subtotal
 * @param subTotalFmt
 * The cart subTotal formatted
 * @param shippingCharge
 * The shipping charge
 * @param shippingChargeFmt
 * The shipping charge formatted
 * @param estimatedTax
 * The estimated tax
 * @param estimatedTaxFmt
 * The estimated tax formatted
 * @param giftcards
 * The gift card list
 * @param grandTotal
 * The grand total
 * @param grandTotalFmt
 * The grand total formatted
 * @param productTotalAdjustment
 * The adjustment on the product total
 * @param productTotalAdjustmentFmt
 * The adjustment on the product total, formatted
 * @param giftBoxTotal
 * Total giftbox charges
 * @param giftBoxTotalFmt
 * Total giftbox charges, formatted
 * @param charityTotal
 * Charity donation total
 * @param charityTotalFmt
 * Charity donation total formatted
 * @param subTotalUsd
 * The sub total in USD
 * @param shippingChargeUsd
 * The shipping charge in USD
 * @param hasGiftReceipt
 * Flag that defines if a cart has a gift receipt in the cart.  'True' means there is a gift receipt on the cart; 'False' means there is no gift receipt.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCartTotals @JsonCreator constructor(
    /* The currency. */
    @JsonProperty(value = "currency")
    val currency: String? = null,
    /* The product total */
    @JsonProperty(value = "productTotal")
    val productTotal: Double? = null,
    /* The product total formatted */
    @JsonProperty(value = "productTotalFmt")
    val productTotalFmt: String? = null,
    /* The cart subtotal */
    @JsonProperty(value = "subTotal")
    val subTotal: Double? = null,
    /* The cart subTotal formatted. */
    @JsonProperty(value = "subTotalFmt")
    val subTotalFmt: String? = null,
    /* The shipping charge. */
    @JsonProperty(value = "shippingCharge")
    val shippingCharge: Double? = null,
    /* The shipping charge formatted. */
    @JsonProperty(value = "shippingChargeFmt")
    val shippingChargeFmt: String? = null,
    /* The estimated tax. */
    @JsonProperty(value = "estimatedTax")
    val estimatedTax: Double? = null,
    /* The estimated tax formatted. */
    @JsonProperty(value = "estimatedTaxFmt")
    val estimatedTaxFmt: String? = null,
    /* The gift card list. */
    @JsonProperty(value = "giftcards")
    val giftcards: List<GiftCardPayment>? = null,
    /* The grand total. */
    @JsonProperty(value = "grandTotal")
    val grandTotal: Double? = null,
    /* The grand total formatted. */
    @JsonProperty(value = "grandTotalFmt")
    val grandTotalFmt: String? = null,
    /* The adjustment on the product total */
    @JsonProperty(value = "productTotalAdjustment")
    val productTotalAdjustment: Double? = null,
    /* The adjustment on the product total, formatted */
    @JsonProperty(value = "productTotalAdjustmentFmt")
    val productTotalAdjustmentFmt: String? = null,
    /* Total giftbox charges */
    @JsonProperty(value = "giftBoxTotal")
    val giftBoxTotal: Int? = null,
    /* Total giftbox charges, formatted */
    @JsonProperty(value = "giftBoxTotalFmt")
    val giftBoxTotalFmt: String? = null,
    /* Charity donation total */
    @JsonProperty(value = "charityTotal")
    val charityTotal: Double? = null,
    /* Charity donation total formatted */
    @JsonProperty(value = "charityTotalFmt")
    val charityTotalFmt: String? = null,
    /* The sub total in USD */
    @JsonProperty(value = "subTotalUSD")
    val subTotalUsd: Double? = null,
    /* The shipping charge in USD */
    @JsonProperty(value = "shippingChargeUSD")
    val shippingChargeUsd: Double? = null,
    /* Flag that defines if a cart has a gift receipt in the cart.  'True' means there is a gift receipt on the cart; 'False' means there is no gift receipt. */
    @JsonProperty(value = "hasGiftReceipt")
    val hasGiftReceipt: Boolean? = null
) : BaseModel()
