/*
 * Adds scroll effects to a grid of recommendations. Dragging fades out the first and last
 * completely visible cells, and becoming idle fades every attached child back in. Each scroll
 * event asks the offset delegate for the visible range and an offset. It applies the offset to the
 * first two positions, the reverse offset to the next two, and then passes the visible range to
 * removeVisibilityProduct.
 */
package com.selsadex.selsadex.ui.home.feature.recommendations

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.widgets.extensions.applyFadeInAnimation
import com.selsadex.widgets.extensions.applyFadeOutAnimation

class HomeRecommendationsGridScrollListener(private val offsetDelegate: RecyclerViewOffsetDelegate) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val layoutManager = recyclerView.layoutManager
        // With no layout manager, or any manager other than GridLayoutManager, the handler returns
        // without animating.
        val mGridLayoutManager = layoutManager as? GridLayoutManager ?: return
        // SCROLL_STATE_SETTLING takes no branch, so during a fling the cells stay faded until the
        // list goes idle.
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                applyFadeInAnimation(mGridLayoutManager)
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                applyFadeOutAnimation(mGridLayoutManager)
            }
        }
    }

    /**
     * Method to apply fade out animation on recyclerView scroll for first and last completely visible items
     *
     * @param mGridLayoutManager layout manager for GridView
     */
    private fun applyFadeOutAnimation(mGridLayoutManager: GridLayoutManager) {
        // When no cell is fully visible, this is -1. That position matches no view, and the
        // null-safe apply below skips it.
        val firstVisibleItem = mGridLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItem = mGridLayoutManager.findLastCompletelyVisibleItemPosition()
        val firstVisibleViewItem = mGridLayoutManager.findViewByPosition(firstVisibleItem)
        val lastVisibleViewItem = mGridLayoutManager.findViewByPosition(lastVisibleItem)
        firstVisibleViewItem?.apply {
            applyFadeOutAnimation()
        }
        lastVisibleViewItem?.apply {
            applyFadeOutAnimation()
        }
    }

    /**
     * Method to apply fade in animation on recyclerView scroll to all visible items.
     *
     * @param mGridLayoutManager layout manager for GridView
     */
    private fun applyFadeInAnimation(mGridLayoutManager: GridLayoutManager) {
        // Only the currently attached children are faded in, not every adapter position.
        val childCount = mGridLayoutManager.childCount
        if (childCount > 0) {
            for (childCounter in 0 until childCount) {
                val child = mGridLayoutManager.getChildAt(childCounter)
                child?.apply {
                    applyFadeInAnimation()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A null from compute ends the call, so no offset or visibility change is applied.
        val (firstVisibleItem, lastVisibleItem, offset) = offsetDelegate.compute(recyclerView)
            ?: return

        // Example: with first visible item 4, positions 4 and 5 get the offset and positions 6 and
        // 7 get the reverse offset.
        offsetDelegate.applyOffset(
            recyclerView,
            offset,
            firstVisibleItem,
            firstVisibleItem + 1
        )
        offsetDelegate.applyReverseOffset(
            recyclerView,
            offset,
            firstVisibleItem + 2,
            firstVisibleItem + 3
        )

        // Runs after both offset calls, over the whole range from the first to the last visible
        // item.
        offsetDelegate.removeVisibilityProduct(
            recyclerView,
            offset,
            firstVisibleItem,
            lastVisibleItem
        )
    }
}
