package com.selsadex.widgets.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid: half the spacing on each side of a cell, so that two neighbours are
 * a whole spacing apart. A row that spans the whole grid gets no spacing and, when the colour is
 * not 0, that background colour.
 */
class GridItemDecoration(
    private val spacing: Int,
    private val fullWidthBackgroundColor: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val grid = parent.layoutManager as? GridLayoutManager
        if (position == RecyclerView.NO_POSITION || grid == null) {
            outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
            return
        }
        if (grid.spanSizeLookup.getSpanSize(position) >= grid.spanCount) {
            outRect.set(0, 0, 0, 0)
            if (fullWidthBackgroundColor != 0) view.setBackgroundColor(fullWidthBackgroundColor)
            return
        }
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
    }
}
