/*
 * Holds the Visa Checkout call id and payment code that Jackson reads and writes, ignoring unknown
 * keys and leaving null fields out. Parceling writes callId and then paymentCode, and
 * ParcelCreator reads them back in that order into the constructor, so both sides must keep the
 * same sequence.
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
data class VisaCheckoutPayment @JsonCreator constructor(
    @JsonProperty("callid") val callId: String? = null,
    @JsonProperty("paymentCode") val paymentCode: String? = null
) : PaymentMethodTrackable, Parcelable {

    /**
     * Always reports the same fixed name, and the getter is excluded from JSON, so it is never
     * sent or expected as a key.
     */
    @get:JsonIgnore
    override val paymentMethodForTracking: String
        get() = VISA_CHECKOUT

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(callId)
            writeString(paymentCode)
        }
    }

    companion object {
        private const val VISA_CHECKOUT = "Visa Checkout"

        @JvmField
        val CREATOR: Parcelable.Creator<VisaCheckoutPayment> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<VisaCheckoutPayment> {

        override fun createFromParcel(input: Parcel) =
                VisaCheckoutPayment(
                        input.readString(),
                        input.readString()
                )

        override fun newArray(size: Int) = arrayOfNulls<VisaCheckoutPayment>(size)
    }

}
