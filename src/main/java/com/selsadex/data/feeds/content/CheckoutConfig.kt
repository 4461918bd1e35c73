/*
 * Holds checkout settings read from JSON, a target string and a nested order confirmation config,
 * and implements Parcelable by hand so an instance can pass through a Parcel.
 */
package com.selsadex.data.feeds.content

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CheckoutConfig @JsonCreator constructor(
    @JsonProperty("target")
    val target: String? = null,
    @JsonProperty("orderConfirmation")
    val orderConfirmationConfig: OrderConfirmationConfig? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel: the string first, then the nested config as a
     * Serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(target)
        parcel.writeSerializable(orderConfirmationConfig)
    }

    /**
     * Named CREATOR, the field Android looks up to rebuild parcelled objects.
     */
    companion object CREATOR: Parcelable.Creator<CheckoutConfig> {

        /**
         * Reads in the same order as writeToParcel; the nullable cast keeps a null config as null.
         */
        override fun createFromParcel(parcel: Parcel) = CheckoutConfig(
            target = parcel.readString(),
            orderConfirmationConfig = parcel.readSerializable() as OrderConfirmationConfig?
        )

        override fun newArray(size: Int): Array<CheckoutConfig?> = arrayOfNulls(size)
    }
}
