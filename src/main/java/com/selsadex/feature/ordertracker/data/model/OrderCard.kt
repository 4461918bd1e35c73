/*
 * A Parcelable data class written and read by hand. writeToParcel and CREATOR must use the same
 * order: four strings, then the icon int. Strings that read back as null become empty, matching
 * the defaults.
 */
package com.selsadex.feature.ordertracker.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One order as a card: its id, first product, status label and icon, and the link it opens.
 */
data class OrderCard(
    val id: String = "",
    val productName: String = "",
    val label: String = "",
    val url: String = "",
    val iconRes: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(productName)
        dest.writeString(label)
        dest.writeString(url)
        dest.writeInt(iconRes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderCard> {
            // Reads come in write order, so reordering either side silently swaps fields; id,
            // name, label and url are all strings.
            override fun createFromParcel(parcel: Parcel) = OrderCard(
                parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(), parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderCard>(size)
        }
    }
}
