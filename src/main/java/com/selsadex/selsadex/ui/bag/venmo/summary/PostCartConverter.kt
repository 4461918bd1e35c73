/*
 * Builds a reduced cart for submitting a Venmo payment. It keeps only the order id and shipping
 * address from the given cart and marks billing as the same as shipping. It attaches the Venmo
 * nonce and device data, adds the selected shipping option's estimated dates, and uses the
 * injected brand page name as the shop country.
 */
package com.selsadex.selsadex.ui.bag.venmo.summary

import com.selsadex.selsadex.brand.di.BrandPageName
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment

import javax.inject.Inject

class PostCartConverter @Inject constructor(
    @BrandPageName private val brandPageName: String
) {

    /**
     * Every other AFCart field takes its constructor default. The nonce and device data are passed
     * through as they are, with no blank check here.
     */
    fun convert(
        cart: AFCart,
        shippingOptions: ShippingOptions,
        venmoNonce: String,
        venmoDeviceData: String
    ): AFCart {
        return AFCart(
            // Cart id
            orderId = cart.orderId,

            // Only need shipping address
            shippingAddress = cart.shippingAddress,

            billingAddressSameAsShipping = true,

            // Only need payment details
            payment = AfCartPayment(
                venmoPayment = VenmoPayment(
                    paymentMethodNonce = venmoNonce,
                    deviceData = venmoDeviceData
                )
            ),

            // Estimated dates of the selected shipping option
            estimatedDeliveryDate = shippingOptions.selectedShipFineDates.estimatedDeliveryDate,
            estimatedShipDate = shippingOptions.selectedShipFineDates.estimatedShippingDate,
            shopCountry = brandPageName
        )
    }

}
