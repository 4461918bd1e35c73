/*
 * A color of a shop product with its swatch and its images grouped under string keys, carried
 * between Android components as a Parcelable. writeToParcel and CREATOR must write and read the
 * same fields in the same order: name, sequence, swatch id, a presence flag, and then the image
 * map if it is present.
 */
package com.selsadex.android.sdk.model.shop

import android.os.Parcel
import android.os.Parcelable

import com.selsadex.android.sdk.model.wcs.browse.AFImage
import com.fasterxml.jackson.annotation.JsonIgnore

import java.util.Locale

data class ShopColor(
    val name: String?,
    val sequence: Int,
    val swatchId: String?,
    val imageSet: Map<String, List<AFImage>>?,
) : Parcelable {

    /**
     * Zero-padded to at least two digits with a fixed locale, so 3 becomes "03" while 12 and 123
     * stay unchanged. It is left out of JSON.
     */
    @JsonIgnore
    val swatchSequence = String.format(Locale.US, "%02d", sequence)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(sequence)
        dest.writeString(swatchId)
        // The flag 0 marks a null map and stops the write. createFromParcel checks this flag
        // before it reads any size.
        if (imageSet == null) {
            dest.writeInt(0)
            return
        } else {
            dest.writeInt(1)
        }
        // Each entry is written as its key, its list length and then each image through Java
        // serialization, so AFImage objects must be Serializable.
        dest.writeInt(imageSet.size)
        val iter = imageSet.entries.iterator()
        while (iter.hasNext()) {
            val entry = iter.next()
            dest.writeString(entry.key)
            dest.writeInt(entry.value.size)
            for (image in entry.value) {
                dest.writeSerializable(image)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopColor> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ShopColor {
                var entriesNr: Int
                var imageSet: LinkedHashMap<String?, List<AFImage?>>? = null
                val name = parcel.readString()
                val sequence = parcel.readInt()
                val swatchId = parcel.readString()
                // A flag of 0 leaves imageSet null, which matches the early return in
                // writeToParcel.
                if (parcel.readInt() != 0) {
                    entriesNr = parcel.readInt()
                    imageSet = LinkedHashMap(entriesNr)
                    // Counts down the entries, using the size that writeToParcel wrote, so 2
                    // entries run this loop twice.
                    while (entriesNr > 0) {
                        val key = parcel.readString()
                        val len = parcel.readInt()
                        val list = mutableListOf<AFImage?>()
                        var listSize = len
                        while (listSize > 0) {
                            list.add(parcel.readSerializable() as AFImage?)
                            listSize--
                        }
                        imageSet[key] = list
                        entriesNr--
                    }
                }
                // The map is built with nullable keys and images and is then cast to the declared
                // type without checking.
                return ShopColor(name, sequence, swatchId, imageSet as Map<String, List<AFImage>>?)
            }

            override fun newArray(size: Int): Array<ShopColor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
