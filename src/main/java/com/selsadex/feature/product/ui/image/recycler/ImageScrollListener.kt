/*
 * Reports to a callback the first fully visible item index each time a RecyclerView comes to rest,
 * so the caller learns which image settled on screen.
 */
package com.selsadex.feature.product.ui.image.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ImageScrollListener(
    private val onPositionChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        // A layout manager that is not a LinearLayoutManager, or no fully visible item, both give
        // -1, which the check below drops.
        val currentPosition =
            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                ?: -1

        if (currentPosition != -1) {
            onPositionChanged.invoke(currentPosition)
        }
    }
}
