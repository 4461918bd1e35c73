package com.selsadex.selsadex.ui.home.feature.model

/**
 * Used to track RecyclerView scroll
 *
 * [firstVisibleItem] First Visible Item in RecyclerView
 * [lastVisibleItem] Last Visible item in RecyclerView
 * [offsetFactor] Scroll offset applied to the visible items
 */
data class RecyclerViewOffsetData(
    val firstVisibleItem: Int,
    val lastVisibleItem: Int,
    val offsetFactor: Float
)
