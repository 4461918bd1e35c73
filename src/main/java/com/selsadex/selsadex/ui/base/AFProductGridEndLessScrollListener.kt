/*
 * Drives paging and a set of fragment views from grid scroll events. The parent listener decides
 * when onLoadMore runs, which asks the fragment to load products from the current item count.
 * onScrolled compares the first visible position with the one from the previous event and calls
 * hideShowViews(true) when it moves forward and hideShowViews(false) when it moves back.
 * onScrollStateChanged tells the fragment, once scrolling stops, whether the grid rests at its top
 * or bottom.
 */
package com.selsadex.selsadex.ui.base

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.selsadex.ui.widget.recycler.EndlessRecyclerOnScrollListener

class AFProductGridEndLessScrollListener(
    private val productGridFragment: AFProductGridFragment,
    private val layoutManager: GridLayoutManager
) : EndlessRecyclerOnScrollListener(layoutManager) {
    /**
     * Starts at 0, so the first scroll past item 0 counts as forward.
     */
    var previousFirstVisibleItem = 0

    private fun getItemCount(): Int = productGridFragment.adapter?.getItemCount() ?: 0

    override fun onLoadMore(totalItemCount: Int) {
        productGridFragment.loadProducts(totalItemCount)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        when {
            // For example, previous 4 and now 6 gives true, and now 2 gives false.
            firstVisibleItemPosition > previousFirstVisibleItem -> productGridFragment.hideShowViews(
                true
            )
            firstVisibleItemPosition < previousFirstVisibleItem -> productGridFragment.hideShowViews(
                false
            )
            else -> if (productGridFragment.adapter.hasReachedEnd && lastVisibleItemPosition == getItemCount() - 1) {
                // With an unchanged position, false is still sent once the adapter has reached its
                // end and the last item is fully shown, e.g. item 39 of 40.
                productGridFragment.hideShowViews(false)
            }
        }
        // Stored after the comparison so the next event measures against this one.
        previousFirstVisibleItem = firstVisibleItemPosition
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
        when (scrollState) {
            RecyclerView.SCROLL_STATE_IDLE -> {

                // Only the idle state is handled. The last item counts here even when only partly
                // visible.
                if (layoutManager.findFirstVisibleItemPosition() == 0 ||
                    layoutManager.findLastVisibleItemPosition() == getItemCount() - 1
                ) {
                    productGridFragment.resetCollapseFlag(true)
                } else {
                    productGridFragment.resetCollapseFlag(false)
                }
            }
        }
    }
}
