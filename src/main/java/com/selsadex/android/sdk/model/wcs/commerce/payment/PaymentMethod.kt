/*
 * Each payment method exposes a read-only paymentMethodForTracking string.
 */
package com.selsadex.android.sdk.model.wcs.commerce.payment

interface PaymentMethod {
    val paymentMethodForTracking: String
}
