package com.selsadex.selsadex.util

import android.content.res.Resources
import android.content.res.TypedArray
import com.selsadex.selsadex.R
import javax.inject.Inject

/**
 * Helper class for generating Id values to assign to recycler view and layout elements
 */
class IdHelper @Inject constructor(
    private val resources: Resources
) {

    private var sectionIdsMap = mutableMapOf<String, TypedArray>()
    private var sizeGroupMap = mutableMapOf<Int, Int>()
    private var previousHeaderLabel = DEFAULT_HEADER
    /**
     * Filter ids continue from this value across calls until a header change resets it to 0.
     */
    var currentFilterViewHolderPosition = 0
    var currentSwatchPosition = 0

    /**
     * Sets up a hash map containing every filter section label and a typed array containing ids
     * needed for every filter view holder in that section.
     */
    fun mapIdsToSection() {
        // Keys are localized resource strings, so section headers must be looked up with the same
        // resource text. Each call replaces the whole map.
        sectionIdsMap.values.forEach { it.recycle() }
        sectionIdsMap = mutableMapOf(
            getStringById(R.string.filter_size_section) to getTypedArrayById(R.array.sizeIds),
            getStringById(R.string.filter_Sleeve_Length_section) to getTypedArrayById(R.array.sleeveLengthIds),
            getStringById(R.string.filter_shoes_section) to getTypedArrayById(R.array.shoesIds),
            getStringById(R.string.filter_color_section) to getTypedArrayById(R.array.colorIds),
            getStringById(R.string.filter_length_section) to getTypedArrayById(R.array.lengthIds),
            getStringById(R.string.filter_neckline_section) to getTypedArrayById(R.array.necklineIds),
            getStringById(R.string.filter_category_section) to getTypedArrayById(R.array.categoryIds),
            getStringById(R.string.filter_waist_section) to getTypedArrayById(R.array.waistIds),
            getStringById(R.string.filter_style_section) to getTypedArrayById(R.array.styleIds),
            getStringById(R.string.filter_details_section) to getTypedArrayById(R.array.detailIds),
            getStringById(R.string.filter_wash_section) to getTypedArrayById(R.array.washIds)
        )
    }

    /**
     * Gets an available swatch id based on what position the position of returned id when it runs
     * through the list of swatch ids located in ids.xml
     */
    fun getSwatchId(colorCount: Int): Int {
        val swatchIdArray = getTypedArrayById(R.array.swatchIds)

        // A position past the end of swatchIds yields 0 instead of throwing.
        val swatchId = if (currentSwatchPosition < swatchIdArray.length()) {
            swatchIdArray.getResourceId(currentSwatchPosition, DEFAULT_VALUE)
        } else {
            DEFAULT_VALUE
        }
        swatchIdArray.recycle()
        // The position only advances when a real id was found, so running past the array keeps
        // returning 0.
        if (swatchId != DEFAULT_VALUE) {
            currentSwatchPosition++
        }
        // This wraps back to the start after colorCount ids. For example, colorCount 3 hands out
        // indexes 0, 1, 2, then 0 again.
        if (currentSwatchPosition == colorCount) {
            currentSwatchPosition = 0
        }
        return swatchId
    }

    @Suppress("SameParameterValue")
    private fun getStringById(stringId: Int): String {
        return resources.getString(stringId)
    }

    /**
     * Converts a resource Id to a typed array
     * @param arrayId the id of the typed array
     * @return a typedArray stored in the xml at the given arrayId
     */
    private fun getTypedArrayById(arrayId: Int): TypedArray {
        return resources.obtainTypedArray(arrayId)
    }

    /**
     * Gets an id for a size view layout
     * @param position the adjusted size position that is used to determine the Id that is
     * returned
     * @param layoutId the version that needs to be created(Apparel or Shoe)
     * @return a size ID that can be assigned to an item that is part of the rvSizes recycler view
     */
    fun getSizeId(position: Int, layoutId: Int): Int {
        // This walks the groups in insertion order. When layoutId matches a group key, the size of
        // the group seen just before it is added. For example, with groups {1:5, 2:4}, layoutId 2
        // and position 2, the result is index 7 in sizeIds.
        var previousGroupPosition = 0
        var sizeIds = position
        for ((groupPosition, groupSize) in sizeGroupMap) {
            if (layoutId == groupPosition) {
                sizeIds += previousGroupPosition
            } else {
                previousGroupPosition = groupSize
            }
        }
        // Indexes outside sizeIds return 0 rather than throwing.
        val sizeIdArray = getTypedArrayById(R.array.sizeIds)
        val sizeId = if (sizeIds < sizeIdArray.length()) {
            sizeIdArray.getResourceId(sizeIds, DEFAULT_VALUE)
        } else {
            DEFAULT_VALUE
        }
        sizeIdArray.recycle()
        return sizeId
    }

    /**
     * Gets an view Id using the given position
     * @param position used to determine viewId to return
     * @return a viewId from the sizeGroupIds typedArray
     */
    fun getSizeGroupViewId(position: Int): Int {
        val typedArray = getTypedArrayById(R.array.sizeGroupIds)
        val viewId = if (position < typedArray.length()) {
            typedArray.getResourceId(position, DEFAULT_VALUE)
        } else {
            DEFAULT_VALUE
        }
        typedArray.recycle()
        return viewId
    }

    /**
     * sets an hashmap based on another hashmap that can be used to determine what group of sizes a
     * specific size falls under
     * @param sizeGroupMap contains the group(ie Apparel, Shoes, etc) and the size of said grouping
     */
    fun setSizeGroupMap(sizeGroupMap: LinkedHashMap<Int, Int>) {
        this.sizeGroupMap.clear()
        // mutableMapOf is a LinkedHashMap, so putAll keeps the caller's group order, which
        // getSizeId relies on.
        this.sizeGroupMap.putAll(sizeGroupMap)
    }

    /**
     * @param header key that is checked to see if it is present in the sectionIdsMap
     * @return true if the given header is present in the hash map
     */
    fun isSectionHeaderPresent(header: String): Boolean {
        return sectionIdsMap.containsKey(header)
    }

    /**
     * Generates an ID value for a filter recycler view item
     * @param sectionHeader string label for a filter section
     * @return an Id value
     */
    fun generateFilterViewHolderId(sectionHeader: String): Int {
        var idValueToAssign: Int? = null
        var matchingHeader = false
        // This runs only on the first call. The position is not reset here and has no modulo, so
        // it starts wherever currentFilterViewHolderPosition was left.
        if (previousHeaderLabel != sectionHeader && previousHeaderLabel == DEFAULT_HEADER) {
            previousHeaderLabel = sectionHeader
            matchingHeader = true
            idValueToAssign =
                sectionIdsMap[sectionHeader]?.getResourceId(
                    currentFilterViewHolderPosition++, DEFAULT_VALUE
                )
        }
        if (!matchingHeader) {
            // getValue throws for a header missing from sectionIdsMap, so isSectionHeaderPresent
            // can be checked first.
            val sectionSize = sectionIdsMap.getValue(sectionHeader).length()
            if (previousHeaderLabel != sectionHeader) {
                previousHeaderLabel = sectionHeader
                // A new section restarts at its first id.
                currentFilterViewHolderPosition = 0
                idValueToAssign =
                    sectionIdsMap[sectionHeader]?.getResourceId(
                        currentFilterViewHolderPosition++ % sectionSize, DEFAULT_VALUE
                    )
            } else {
                // Within one section the ids repeat after sectionSize items. For example, size 3
                // gives indexes 0, 1, 2, 0.
                idValueToAssign =
                    sectionIdsMap[sectionHeader]?.getResourceId(
                        currentFilterViewHolderPosition++ % sectionSize, DEFAULT_VALUE
                    )
            }
        }
        // -1 only appears when the header is absent on the first call. A missing resource still
        // comes back as 0.
        return idValueToAssign ?: ID_NOT_FOUND
    }

    companion object {
        /**
         * This is the getResourceId fallback; 0 is never a valid resource id.
         */
        private const val DEFAULT_VALUE = 0
        private const val DEFAULT_HEADER = "noPreviousHeader"
        const val ID_NOT_FOUND = -1
    }
}
