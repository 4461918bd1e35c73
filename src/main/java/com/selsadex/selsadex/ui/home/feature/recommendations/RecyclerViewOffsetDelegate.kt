/*
 * Computes the horizontal scroll fraction that drives the sliding info panels of
 * RecommendationContentViewHolder rows, and applies it. compute reads the visible range and the
 * fraction from a GridLayoutManager. The apply methods push that fraction, negated or as its
 * complement, to each row holder in a given adapter range. removeVisibilityProduct hides the
 * panels of the last two positions in the range, but only when the range starts at 0 and ends at 4
 * or more.
 */
package com.selsadex.selsadex.ui.home.feature.recommendations

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.ui.home.feature.model.RecyclerViewOffsetData

object RecyclerViewOffsetDelegate {

    fun compute(recyclerView: RecyclerView): RecyclerViewOffsetData? {
        val layoutManager = recyclerView.layoutManager
                // Returns null for any other layout manager, and also when the first visible
                // position has no view.
                as? GridLayoutManager ?: return null

        val initialPosition = layoutManager.findFirstVisibleItemPosition()
        val finalPosition = layoutManager.findLastVisibleItemPosition()

        //Obtaining the View to know what is the size of the each visible item.
        val containerViewWidth: Int = getContainerViewWidth(layoutManager.findViewByPosition(initialPosition)) ?: return null
        // Example: a scroll offset of 1300 px with 500 px wide items leaves 300, so the offset is
        // 0.6 into the current item.
        val currentPosition = recyclerView.computeHorizontalScrollOffset() % containerViewWidth

        //Fraction of the current item that has been scrolled.
        val offset = currentPosition.toFloat() / containerViewWidth.toFloat()

        return RecyclerViewOffsetData(initialPosition, finalPosition, offset)
    }

    fun applyOffset(recyclerView: RecyclerView, offset: Float, initial: Int, end: Int) {
        (initial..end)
            .map(recyclerView::findViewHolderForAdapterPosition)
            .filterIsInstance<RecommendationContentViewHolder>()
            .forEach { it.offset = -offset }
    }

    /**
     * For an offset of 0.6, each holder gets 0.4.
     */
    fun applyReverseOffset(recyclerView: RecyclerView, offset: Float, initial: Int, end: Int) {
        (initial..end)
            .map(recyclerView::findViewHolderForAdapterPosition)
            .filterIsInstance<RecommendationContentViewHolder>()
            .forEach { it.offset = 1-offset }
    }

    fun removeVisibilityProduct(recyclerView: RecyclerView, offset: Float, initial: Int, end: Int) {
        if (initial == 0 && end >= 4)
            (end-1..end)
                .map(recyclerView::findViewHolderForAdapterPosition)
                .filterIsInstance<RecommendationContentViewHolder>()
                .forEach { it.adjustEdgeContainers() }
    }

    fun getContainerViewWidth(view:View?): Int? {
        return view?.measuredWidth
    }
}
