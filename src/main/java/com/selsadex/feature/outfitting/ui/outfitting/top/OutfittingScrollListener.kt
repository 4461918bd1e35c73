/*
 * Watches the style carousel and, once scrolling comes to rest, passes the products of the snapped
 * style to the onStyleChanged callback.
 */
package com.selsadex.feature.outfitting.ui.outfitting.top

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.widgets.extensions.getSnapPosition
import com.selsadex.widgets.recyclerview.CustomSnapHelper

internal class OutfittingScrollListener(
    private val customSnapHelper: CustomSnapHelper,
    private val onStyleChanged: (List<AFProduct>) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val adapter = recyclerView.adapter

        // The listener does nothing unless scrolling has settled and the RecyclerView is backed by
        // an OutfittingTopAdapter.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter is OutfittingTopAdapter) {
            val position = customSnapHelper.getSnapPosition(recyclerView)
            // A snap position outside the list, or a style without products, gives an empty list.
            // The check below then skips the callback, so it only ever receives non-empty lists.
            val products = adapter.currentList.getOrNull(position)?.products.orEmpty()
            if (products.isNotEmpty()) {
                onStyleChanged(products)
            }
        }
    }
}
