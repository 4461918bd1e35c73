/*
 * Wraps the media assets of a product color as a Parcelable. The asset count is written first and
 * each asset follows as a Parcelable, and CREATOR reads them back in the same order.
 */
package com.selsadex.android.sdk.model.shop

import android.os.Parcel
import android.os.Parcelable

data class ShopColorAsset(
    val mediaAssets: List<ShopProductMediaAsset>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val mediaAssetsSize = this.mediaAssets.size
        dest.writeInt(mediaAssetsSize)
        for (currentAsset: ShopProductMediaAsset in this.mediaAssets) {
            dest.writeParcelable(currentAsset, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopColorAsset> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ShopColorAsset {
                val mediaAssetsSize = parcel.readInt()
                val mediaAssets: MutableList<ShopProductMediaAsset?> = mutableListOf()
                for (currentIt in 0 until mediaAssetsSize) {
                    // Uses this class's class loader to find the asset class while reading. This
                    // runs once for each asset that was counted.
                    val currentMediaAsset: ShopProductMediaAsset? = parcel.readParcelable(ShopColorAsset::class.java.classLoader)
                    mediaAssets.add(currentMediaAsset)
                }
                // The list may hold nulls from readParcelable, and it is cast to the non-null
                // element type without checking.
                return ShopColorAsset(mediaAssets = mediaAssets as List<ShopProductMediaAsset>)
            }

            override fun newArray(size: Int): Array<ShopColorAsset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
