/*
 * Holds the token and payment code of a PayPal payment, which is mapped from JSON and passed
 * between Android components as a Parcelable. It reports a fixed label for payment tracking, and
 * writeToParcel and ParcelCreator move its two strings in the same order.
 */
package com.selsadex.android.sdk.model.wcs.commerce.payment

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.PaymentMethodTrackable

/**
 * Null properties are dropped from the serialized JSON, and unrecognised keys in incoming JSON are
 * skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class PayPalPayment @JsonCreator constructor(
        @JsonProperty("payPalToken") val payPalToken: String? = null,
        @JsonProperty("paymentCode") val paymentCode: String? = null
) : PaymentMethodTrackable, Parcelable {
        override val paymentMethodForTracking: String
                @JsonIgnore
                get() = PAYPAL

        override fun describeContents() = 0

        /**
         * The token goes first and then the code, matching the read order in createFromParcel.
         * Since both values are strings, a mismatch would not fail but would quietly swap them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.run {
                        writeString(payPalToken)
                        writeString(paymentCode)
                }
        }

        private class ParcelCreator : Parcelable.Creator<PayPalPayment> {

                /**
                 * Create a new [PayPalPayment] instance from a given [Parcel]
                 */
                override fun createFromParcel(parcel: Parcel) = PayPalPayment(
                        parcel.readString(),
                        parcel.readString()
                )

                /**
                 * Create an empty [PayPalPayment] array
                 *
                 * @param size length of the array
                 */
                override fun newArray(size: Int): Array<PayPalPayment?> = arrayOfNulls(size)
        }

        companion object {
                /**
                 * [Parcelable.Creator] that rebuilds a [PayPalPayment]
                 * from a [Parcel]
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<PayPalPayment> = ParcelCreator()

                private const val PAYPAL = "Paypal"
        }
}
