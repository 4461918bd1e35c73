/*
 * Holds the Venmo payment fields that Jackson reads and writes through the annotated constructor,
 * ignoring unknown keys and leaving null fields out of the output. It also moves between Android
 * components as a Parcelable. writeToParcel writes the five strings in constructor order, and
 * ParcelCreator reads them back in that same order, so both sides must change together. The
 * tracking name is a fixed constant that is kept out of JSON.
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
data class VenmoPayment @JsonCreator constructor(
    @JsonProperty("paymentMethodNonce") val paymentMethodNonce: String? = null,
    @JsonProperty("deviceData") val deviceData: String? = null,
    @JsonProperty("paymentCode") val paymentCode: String? = null,
    @JsonProperty("paymentType") val paymentType: String? = null,
    @JsonProperty("venmoUserName") val venmoUserName: String? = null
) : PaymentMethodTrackable, Parcelable {

    @get:JsonIgnore
    override val paymentMethodForTracking: String
        get() = VENMO

    override fun describeContents(): Int = 0

    /**
     * Null values are written as they are, and readString returns them as null, which fits the
     * nullable properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(paymentMethodNonce)
            writeString(deviceData)
            writeString(paymentCode)
            writeString(paymentType)
            writeString(venmoUserName)
        }
    }

    companion object {
        private const val VENMO = "Venmo"

        @JvmField
        val CREATOR: Parcelable.Creator<VenmoPayment> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<VenmoPayment> {

        override fun createFromParcel(input: Parcel): VenmoPayment =
            VenmoPayment(
                input.readString(),
                input.readString(),
                input.readString(),
                input.readString(),
                input.readString()
            )

        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<VenmoPayment>(size)
    }

}
