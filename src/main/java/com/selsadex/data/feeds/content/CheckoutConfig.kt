package com.selsadex.data.feeds.content

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty as FieldName
import com.fasterxml.jackson.annotation.JsonCreator as Factory
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as Inclusion

@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Include.NON_NULL)
data class CheckoutConfig @Factory constructor(
    @FieldName("target")
    val target: String? = null,
    @FieldName("orderConfirmation")
    val orderConfirmationConfig: OrderConfirmationConfig? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields must be written in the same order createFromParcel reads them: target first, then the
     * serialized config.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(target)
        parcel.writeSerializable(orderConfirmationConfig)
    }

    companion object CREATOR: Parcelable.Creator<CheckoutConfig> {

        override fun createFromParcel(parcel: Parcel) = CheckoutConfig(
            target = parcel.readString(),
            orderConfirmationConfig = parcel.readSerializable() as OrderConfirmationConfig?
        )

        override fun newArray(size: Int): Array<CheckoutConfig?> = arrayOfNulls(size)
    }
}
