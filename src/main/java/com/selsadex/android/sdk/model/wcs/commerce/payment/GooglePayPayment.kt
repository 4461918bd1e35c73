/*
 * Carries the transaction identifiers and token values of a Google Pay payment, which is mapped
 * from JSON and passed between Android components as a Parcelable. It reports a fixed label for
 * payment tracking, and its four strings are parceled and unparceled in one shared order.
 */
package com.selsadex.android.sdk.model.wcs.commerce.payment

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.PaymentMethodTrackable

/**
 * Null fields are omitted when serializing, and unknown JSON keys are ignored while reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayPayment @JsonCreator constructor(
    @JsonProperty("googleTransactionId") val googleTransactionId: String? = null,
    @JsonProperty("clientTransactionId") val clientTransactionId: String? = null,
    @JsonProperty("cryptogram") val cryptogram: String? = null,
    @JsonProperty("eciIndicator") val eciIndicator: String? = null
) : Parcelable, PaymentMethodTrackable {
    /**
     * Returns the constant label whatever the field values are, even when every field is null.
     */
    override val paymentMethodForTracking: String
        get() = GOOGLE_PAY

    override fun describeContents() = 0

    /**
     * The order here must match the four readString calls in createFromParcel. A swap would put,
     * for example, the cryptogram into clientTransactionId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(googleTransactionId)
            writeString(clientTransactionId)
            writeString(cryptogram)
            writeString(eciIndicator)
        }
    }

    private class ParcelCreator : Parcelable.Creator<GooglePayPayment> {

        /**
         * Create a new [GooglePayPayment] instance from a given [Parcel]
         */
        override fun createFromParcel(parcel: Parcel) = GooglePayPayment(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Create an empty [GooglePayPayment] array
         *
         * @param size length of the array
         */
        override fun newArray(size: Int): Array<GooglePayPayment?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * [Parcelable.Creator] that rebuilds a [GooglePayPayment]
         * from a [Parcel]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayPayment> = ParcelCreator()

        private const val GOOGLE_PAY = "Google Pay"
    }
}
