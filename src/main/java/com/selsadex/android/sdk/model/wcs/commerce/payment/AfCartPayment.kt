/*
 * Models a cart's payments as JSON, with optional card and gift-card lists, single PayPal, Visa
 * Checkout, Venmo, Klarna and Google Pay payments, and a payment code and type. Null fields are
 * left out when serialized, and unknown incoming JSON properties are ignored. The class can also
 * be written to an Android Parcel and rebuilt from one. writeToParcel and
 * CartPaymentCreator.createFromParcel must read and write the fields in the same order. Each
 * nullable object field is preceded by an int flag, and each list also carries its size.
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
data class AfCartPayment @JsonCreator constructor(
    @JsonProperty("cardPayments")
    val cardPayments: List<CardPayment>? = null,

    @JsonProperty("paypalPayment")
    val payPalPayment: PayPalPayment? = null,

    @JsonProperty("visaCheckoutPayment")
    val visaCheckoutPayment: VisaCheckoutPayment? = null,

    @JsonProperty("giftCardPayments")
    val giftCardPayments: List<GiftCardPayment>? = null,

    @JsonProperty("venmoPayment")
    val venmoPayment: VenmoPayment? = null,

    @JsonProperty("klarnaPayment")
    val klarnaPayment: KlarnaPayment? = null,

    @JsonProperty("googlePayPayment")
    val googlePayPayment: GooglePayPayment? = null,

    @JsonProperty("paymentCode")
    val paymentCode: String? = null,

    @JsonProperty("paymentType")
    val paymentType: String? = null
) : PaymentMethodTrackable, Parcelable
{

    // Joins the non-null card brand names with commas. For example, cards with brands "A", null
    // and "B" give "A,B", and a null or empty card list gives "". The getter is ignored by
    // Jackson, so it is never serialized.
    @get:JsonIgnore
    override val paymentMethodForTracking: String
        get() = (cardPayments ?: emptyList()).mapNotNull { it.cardBrandName }.joinToString(",")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // cardPayments
        if (cardPayments == null) {
            // A flag of 0 tells the reader that the field is null and that no further data follows
            // for it.
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // 1 means not null
            // The size is written before the elements so the reader knows how many CardPayment
            // records to read.
            dest.writeInt(cardPayments.size)
            cardPayments.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        // payPalPayment
        if (payPalPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // 1 means not null
            // Each payment object writes its own fields, and the matching CREATOR reads them back
            // at the same position.
            payPalPayment.writeToParcel(dest, flags)
        }

        // visaCheckoutPayment
        if (visaCheckoutPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // 1 means not null
            visaCheckoutPayment.writeToParcel(dest, flags)
        }

        // giftCardPayments
        if (giftCardPayments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // 1 means not null
            // Gift cards use the same layout as cardPayments: flag, size, then each element.
            dest.writeInt(giftCardPayments.size)
            giftCardPayments.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        // venmoPayment
        if (venmoPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // 1 means not null
            venmoPayment.writeToParcel(dest, flags)
        }

        // klarnaPayment
        if (klarnaPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // 1 means not null
            klarnaPayment.writeToParcel(dest, flags)
        }

        // googlePayPayment
        if (googlePayPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // 1 means not null
            googlePayPayment.writeToParcel(dest, flags)
        }

        // The two strings are written last and may be null. They must stay after googlePayPayment
        // to match the read order.
        dest.writeString(paymentCode)
        dest.writeString(paymentType)
    }

    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfCartPayment> = CartPaymentCreator()
    }

    class CartPaymentCreator : Parcelable.Creator<AfCartPayment> {
        /**
         * Fields are read in exactly the order that writeToParcel wrote them. Any flag other than
         * 0 is treated as "present".
         */
        override fun createFromParcel(parcel: Parcel): AfCartPayment {
            return AfCartPayment(
                cardPayments = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        // For example, flag 1 followed by size 2 makes the loop read two
                        // CardPayment records in sequence. Flag 0 skips straight to the next
                        // field.
                        val size = parcel.readInt()
                        val items = ArrayList<CardPayment>(size)

                        repeat(size) {
                            items.add(CardPayment.CREATOR.createFromParcel(parcel))
                        }
                        items
                    }
                },
                payPalPayment = when (parcel.readInt()) {
                    0 -> null
                    else -> PayPalPayment.CREATOR.createFromParcel(parcel)
                },
                visaCheckoutPayment = when (parcel.readInt()) {
                    0 -> null
                    else -> VisaCheckoutPayment.CREATOR.createFromParcel(parcel)
                },
                giftCardPayments = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        val items = ArrayList<GiftCardPayment>(size)

                        repeat(size) {
                            items.add(GiftCardPayment.CREATOR.createFromParcel(parcel))
                        }
                        items
                    }
                },
                venmoPayment = when (parcel.readInt()) {
                    0 -> null
                    else -> VenmoPayment.CREATOR.createFromParcel(parcel)
                },
                klarnaPayment = when (parcel.readInt()) {
                    0 -> null
                    else -> KlarnaPayment.CREATOR.createFromParcel(parcel)
                },
                googlePayPayment = when (parcel.readInt()) {
                    0 -> null
                    else -> GooglePayPayment.CREATOR.createFromParcel(parcel)
                },
                paymentCode = parcel.readString(),
                paymentType = parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the Parcelable array support.
         */
        override fun newArray(size: Int): Array<AfCartPayment?> {
            return arrayOfNulls(size)
        }
    }
}
