/*
 * Describes a gift card applied as payment, which is mapped from JSON and passed between Android
 * components as a Parcelable, and reports a fixed label for payment tracking. Its three strings go
 * into the parcel and come back out in the same order.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GiftCardPayment @JsonCreator constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("maskedNumber") val maskedNumber: String? = null,
    @JsonProperty("amountFmt") val amountFmt: String? = null
) : PaymentMethodTrackable, Parcelable {
    override val paymentMethodForTracking: String
        @JsonIgnore
        get() = GIFT_CARD

    override fun describeContents() = 0

    /**
     * The write order must match the three readString calls in createFromParcel, because parcels
     * are read by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(maskedNumber)
            writeString(amountFmt)
        }
    }

    private class ParcelCreator : Parcelable.Creator<GiftCardPayment> {

        /**
         * Create a new [GiftCardPayment] instance from a given [Parcel]
         */
        override fun createFromParcel(parcel: Parcel) = GiftCardPayment(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Create an empty [GiftCardPayment] array
         *
         * @param size length of the array
         */
        override fun newArray(size: Int): Array<GiftCardPayment?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * [Parcelable.Creator] that rebuilds a [GiftCardPayment]
         * from a [Parcel]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GiftCardPayment> = ParcelCreator()

        private const val GIFT_CARD = "Gift Card"
    }
}
