/*
 * Picks a grid column count for a size label from integer resources, keyed on the label's
 * character length.
 */
package com.selsadex.feature.product.ui.selection.sizes.helper

import android.content.res.Resources
import com.selsadex.feature.product.R
import javax.inject.Inject
import kotlin.ranges.IntRange

class ColumnCountHelper @Inject constructor(private val resources: Resources) {

    /**
     * Both ranges are read once at construction, and their floor and ceil values are inclusive
     * bounds.
     */
    private val largeCountRange = IntRange(
        resources.getInteger(R.integer.large_column_floor),
        resources.getInteger(R.integer.large_column_ceil))

    private val mediumCountRange = IntRange(
        resources.getInteger(R.integer.medium_column_floor),
        resources.getInteger(R.integer.medium_column_ceil))

    fun toColumnCount(sizeLabel: String): Int {
        val length = sizeLabel.length
        // Large is tested before medium, so a length in both ranges gets the large count; a length
        // outside both gets the small count.
        val columnCountResource = when {
            length in largeCountRange -> R.integer.size_column_count_large
            length in mediumCountRange -> R.integer.size_column_count_medium
            else -> R.integer.size_column_count_small
        }
        return resources.getInteger(columnCountResource)
    }
}
