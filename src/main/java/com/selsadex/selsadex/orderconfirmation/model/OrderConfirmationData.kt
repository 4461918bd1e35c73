/*
 * Holds an order confirmation payload that Jackson reads from and writes to JSON, and that Android
 * can pass between components as a Parcelable. writeToParcel flattens the order ID and both string
 * maps into a fixed sequence, and ParcelCreator reads that sequence back in the same order, so the
 * two must change together. Null fields are left out of the JSON output, and unknown JSON keys are
 * ignored.
 */
package com.selsadex.selsadex.orderconfirmation.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so an instance can be built from any subset of the JSON fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderConfirmationData @JsonCreator constructor(
    @JsonProperty("orderId")
    val orderId: String? = null,

    @JsonProperty("subscriptionValues")
    val subscriptions: Map<String, String>? = null,

    @JsonProperty("consentValues")
    val consentValues: Map<String, String>? = null
) : Parcelable {

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors that would
     * need a content flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        // Each map is written as a presence flag (0 for null, 1 for present), then its size, then
        // alternating key and value strings; for example, {a=x} becomes 1, 1, "a", "x".
        if (subscriptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subscriptions.size)
            for ((key, value) in subscriptions) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        // This block uses the same layout and comes after the subscriptions, so the reader must
        // consume the subscription block first.
        if (consentValues == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(consentValues.size)
            for ((key, value) in consentValues) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
    }

    /**
     * Reads the order ID, then the subscription block, then the consent block, matching the order
     * that writeToParcel uses.
     */
    class ParcelCreator : Parcelable.Creator<OrderConfirmationData> {
        // Entries are stored in read order, exactly as read from the parcel
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OrderConfirmationData {
            val orderId = parcel.readString()
            var subscriptionValues: MutableMap<String, String>? = null
            // A zero flag leaves the map null, so a null map and an empty map stay distinct after
            // a round trip.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    map[parcel.readString()] = parcel.readString()
                }
                subscriptionValues = map as MutableMap<String, String>
            }
            var consentValues: MutableMap<String, String>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    map[parcel.readString()] = parcel.readString()
                }
                consentValues = map as MutableMap<String, String>
            }
            return OrderConfirmationData(orderId, subscriptionValues, consentValues)
        }

        override fun newArray(size: Int): Array<OrderConfirmationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is the name Android's Parcelable
         * mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmationData> = ParcelCreator()
    }
}
