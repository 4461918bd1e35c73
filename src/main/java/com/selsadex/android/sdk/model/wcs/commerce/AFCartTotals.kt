package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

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
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class AFCartTotals @li8 constructor(
    /* The currency. */
    @nl8(value = "currency")
    val currency: String? = null,
    /* The product total */
    @nl8(value = "productTotal")
    val productTotal: Double? = null,
    /* The product total formatted */
    @nl8(value = "productTotalFmt")
    val productTotalFmt: String? = null,
    /* The cart subtotal */
    @nl8(value = "subTotal")
    val subTotal: Double? = null,
    /* The cart subTotal formatted. */
    @nl8(value = "subTotalFmt")
    val subTotalFmt: String? = null,
    /* The shipping charge. */
    @nl8(value = "shippingCharge")
    val shippingCharge: Double? = null,
    /* The shipping charge formatted. */
    @nl8(value = "shippingChargeFmt")
    val shippingChargeFmt: String? = null,
    /* The estimated tax. */
    @nl8(value = "estimatedTax")
    val estimatedTax: Double? = null,
    /* The estimated tax formatted. */
    @nl8(value = "estimatedTaxFmt")
    val estimatedTaxFmt: String? = null,
    /* The gift card list. */
    @nl8(value = "giftcards")
    val giftcards: List<GiftCardPayment>? = null,
    /* The grand total. */
    @nl8(value = "grandTotal")
    val grandTotal: Double? = null,
    /* The grand total formatted. */
    @nl8(value = "grandTotalFmt")
    val grandTotalFmt: String? = null,
    /* The adjustment on the product total */
    @nl8(value = "productTotalAdjustment")
    val productTotalAdjustment: Double? = null,
    /* The adjustment on the product total, formatted */
    @nl8(value = "productTotalAdjustmentFmt")
    val productTotalAdjustmentFmt: String? = null,
    /* Total giftbox charges */
    @nl8(value = "giftBoxTotal")
    val giftBoxTotal: Int? = null,
    /* Total giftbox charges, formatted */
    @nl8(value = "giftBoxTotalFmt")
    val giftBoxTotalFmt: String? = null,
    /* Charity donation total */
    @nl8(value = "charityTotal")
    val charityTotal: Double? = null,
    /* Charity donation total formatted */
    @nl8(value = "charityTotalFmt")
    val charityTotalFmt: String? = null,
    /* The sub total in USD */
    @nl8(value = "subTotalUSD")
    val subTotalUsd: Double? = null,
    /* The shipping charge in USD */
    @nl8(value = "shippingChargeUSD")
    val shippingChargeUsd: Double? = null,
    /* Flag that defines if a cart has a gift receipt in the cart.  'True' means there is a gift receipt on the cart; 'False' means there is no gift receipt. */
    @nl8(value = "hasGiftReceipt")
    val hasGiftReceipt: Boolean? = null
) : BaseModel()
