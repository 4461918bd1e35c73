/*
 * Holds card payment data that Jackson reads through the annotated constructor and that can be
 * passed between Android components as a Parcelable. writeToParcel and the private ParcelCreator
 * move the same eight fields in one fixed order, and Android finds the creator through CREATOR.
 */
package com.selsadex.android.sdk.model.wcs.commerce.payment

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are left out of the serialized JSON, and JSON keys with no matching property are
 * skipped instead of failing the parse.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Suppress("DataClassShouldBeImmutable")
data class CardPayment @JsonCreator constructor(
        @JsonProperty("paymentId") val paymentId: List<String>? = null,
        @JsonProperty("cardNumber") val cardNumber: String? = null,
        @JsonProperty("cardExpireMonth") val cardExpireMonth: String? = null,
        @JsonProperty("cardExpireYear") val cardExpireYear: String? = null,
        @JsonProperty("cardBrandName") val cardBrandName: String? = null,
        @JsonProperty("paymentCode") val paymentCode: String? = null,
        @JsonProperty("savedPaymentId") val savedPaymentId: String? = null,
        @JsonProperty("cvv") val cvv: String? = null
) : Parcelable {
        /**
         * Zero declares that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Fields are written in constructor order, and createFromParcel reads them back by
         * position. Adding, removing or reordering a field here needs the same change there, or
         * every later value lands in the wrong property.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                // A null list is written as a null marker, so createStringArrayList gives back
                // null rather than an empty list.
                dest.writeStringList(paymentId)
                dest.writeString(cardNumber)
                dest.writeString(cardExpireMonth)
                dest.writeString(cardExpireYear)
                dest.writeString(cardBrandName)
                dest.writeString(paymentCode)
                dest.writeString(savedPaymentId)
                dest.writeString(cvv)
        }

        private class ParcelCreator : Parcelable.Creator<CardPayment> {

                /**
                 * Create a new [CardPayment] instance from a given [Parcel]
                 */
                override fun createFromParcel(parcel: Parcel) =
                        CardPayment(
                                parcel.createStringArrayList(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )

                /**
                 * Create an empty [CardPayment] array
                 *
                 * @param size length of the array
                 */
                override fun newArray(size: Int): Array<CardPayment?> = arrayOfNulls(size)
        }

        companion object {
                /**
                 * [Parcelable.Creator] that rebuilds a [CardPayment]
                 * from a [Parcel]
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<CardPayment> = ParcelCreator()
        }
}
