/*
 * A selectable filter value belonging to a parent filter, shown as view type 1.
 */
package com.selsadex.selsadex.data.sdk.model

import androidx.annotation.StyleRes

data class FilterValue(val name: String, val id: String, val parentId: String, @StyleRes val styleResId: Int) : FilterItem {

    /**
     * A style resource id of 0 means no style was set.
     */
    val isStyled = styleResId != 0

    override fun getFilterViewType(): Int = 1

    /**
     * Equality and hash use only id and parentId, so two values with different name or style still
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterValue

        if (id != other.id) return false
        if (parentId != other.parentId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + parentId.hashCode()
        return result
    }
}
