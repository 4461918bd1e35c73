/*
 * Bundles one browse item with a color value and a list of size selections, and lets the bundle
 * travel in a Parcel. writeToParcel writes the item through Java serialization, then the color,
 * then a count followed by each selection as a Parcelable. CREATOR reads the same fields back in
 * that order to rebuild the object. The two SKU properties are derived from the item and are not
 * written.
 */
package com.selsadex.android.sdk.model.shop

import android.os.Parcel
import android.os.Parcelable
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import java.io.Serializable

data class ShopItem(
    val item: AFItem,
    val colorValue: Int,
    val sizeSelections: List<ShopProductSizeSelection>
) : Parcelable {
    /**
     * A null SKU on the item becomes an empty string, so callers never see null here.
     */
    val shortSku: String = item.shortSku ?: ""
    val longSku: String = item.longSku ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(item as Serializable)
        dest.writeInt(colorValue)
        val size = sizeSelections.size
        // The count goes before the elements so the reader knows how many selections to read. For
        // example, two selections are written as 2 and then two parcelables.
        dest.writeInt(size)
        sizeSelections.forEach { dest.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ShopItem> {
        override fun createFromParcel(parcel: Parcel): ShopItem {
            // Arguments run in declaration order, so the reads happen in exactly the order
            // writeToParcel wrote the fields.
            return ShopItem(
                item = parcel.readSerializable() as AFItem,
                colorValue = parcel.readInt(),
                sizeSelections = ArrayList<ShopProductSizeSelection>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size)
                        add (
                            parcel.readParcelable(
                                ShopItem::class.java.classLoader
                            )!!
                        )
                }
            )
        }

        override fun newArray(size: Int): Array<ShopItem?> {
            return arrayOfNulls(size)
        }
    }
}
