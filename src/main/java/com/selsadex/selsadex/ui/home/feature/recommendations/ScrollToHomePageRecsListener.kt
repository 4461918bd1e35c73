/*
 * Invokes a callback the first time a scroll leaves an item of view type 102 as the last visible
 * one, then unregisters itself. The callback therefore runs at most once per registration, and
 * only with a LinearLayoutManager or a subclass of it.
 */
package com.selsadex.selsadex.ui.home.feature.recommendations

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollToHomePageRecsListener(
    private val onScrollCallback: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val adapter = recyclerView.adapter ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        // The range check skips NO_POSITION (-1), which is returned when nothing is visible.
        if (lastVisiblePosition in 0 until adapter.itemCount) {
            val itemViewType = adapter.getItemViewType(lastVisiblePosition)
            //Fire once when the item with view type 102 becomes visible
            if (itemViewType == 102) {
                onScrollCallback.invoke()
                recyclerView.removeOnScrollListener(this)
            }
        }
    }
}
