/*
 * Wraps a single payment code for a Klarna payment, which is mapped from JSON and passed between
 * Android components as a Parcelable, and reports a fixed label for tracking.
 */
package com.selsadex.android.sdk.model.wcs.commerce.payment

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.PaymentMethodTrackable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class KlarnaPayment @JsonCreator constructor(
    @JsonProperty("paymentCode") val paymentCode: String? = null
) : Parcelable, PaymentMethodTrackable {
    /**
     * The label is constant and does not depend on paymentCode, so a null code still reports it.
     */
    override val paymentMethodForTracking: String
        get() = KLARNA

    override fun describeContents() = 0

    /**
     * One nullable string is written, and createFromParcel reads exactly one back, so a null code
     * round-trips as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(paymentCode)
        }
    }

    private class ParcelCreator : Parcelable.Creator<KlarnaPayment> {

        /**
         * Create a new [KlarnaPayment] instance from a given [Parcel]
         */
        override fun createFromParcel(parcel: Parcel) = KlarnaPayment(
            parcel.readString()
        )

        /**
         * Create an empty [KlarnaPayment] array
         *
         * @param size length of the array
         */
        override fun newArray(size: Int): Array<KlarnaPayment?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * [Parcelable.Creator] that rebuilds a [KlarnaPayment]
         * from a [Parcel]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaPayment> = ParcelCreator()

        private const val KLARNA = "Klarna"
    }
}
