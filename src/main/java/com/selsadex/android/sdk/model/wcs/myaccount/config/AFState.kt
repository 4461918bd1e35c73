/*
 * Holds a state entry that Jackson reads from JSON and that moves between Android components as a
 * Parcelable. writeToParcel and AFStateCreator must handle the same fields in the same order.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import android.os.Parcel
import android.os.Parcelable
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when serializing, and unknown JSON keys are ignored.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFState @JsonCreator constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("isBillingShippingDefault") val default: Boolean? = null
) : BaseModel(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(name)
        // A presence flag precedes the optional boolean value.
        val value = default
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Example: false writes 1 then 0, while null writes only 0.
            writeInt(if (value) 1 else 0)
        }
        Unit
    }

    class AFStateCreator : Parcelable.Creator<AFState> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Fields are read in the order they were written. Named arguments are evaluated left
            // to right, so the flag is read before the value, and a flag of 0 gives null without
            // reading a second int.
            AFState(
                id = readString(),
                name = readString(),
                default = if (readInt() == 0) null else readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AFState?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AFState> = AFStateCreator()
    }
}
