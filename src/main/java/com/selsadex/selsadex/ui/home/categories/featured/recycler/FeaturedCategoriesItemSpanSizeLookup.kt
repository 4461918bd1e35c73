package com.selsadex.selsadex.ui.home.categories.featured.recycler

import androidx.recyclerview.widget.GridLayoutManager

class FeaturedCategoriesItemSpanSizeLookup(
    private val maxSpans: Int,
    private val adapter: FeaturedCategoriesItemAdapter
) : GridLayoutManager.SpanSizeLookup() {

    /**
     * Each tile's width is its category's spanCount, clamped to the grid. For example, with
     * maxSpans 2, a spanCount of 3 gives 2 and 0 gives 1.
     */
    override fun getSpanSize(position: Int): Int {
        // The position may not exist in the adapter's list yet; getOrNull avoids an exception in that case.
        val categoryFeaturedItem = adapter.currentList.getOrNull(position)
        // If the item is still not ready just return a minimum of one
        return categoryFeaturedItem?.spanCount?.coerceIn(MINIMUM_SPAN_COUNT, maxSpans) ?: MINIMUM_SPAN_COUNT
    }

    private companion object {
        const val MINIMUM_SPAN_COUNT = 1
    }
}
