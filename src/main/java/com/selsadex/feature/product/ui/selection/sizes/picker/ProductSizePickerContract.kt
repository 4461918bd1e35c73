/*
 * Defines the size picker's MVP contract: the presenter's refreshData turns a list of sizes into a
 * column count, a single-size notification and the item list that it pushes to the View.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker

import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface ProductSizePickerContract {

    interface View : CustomMvpView {

        fun updateItems(itemSizes: List<ItemSize>)

        fun updateColumnCount(columnCount: Int)

        /**
         * The presenter calls this only when refreshData receives exactly one size, before it
         * sends the column count and the items.
         */
        fun onOneSize(itemSize: ItemSize)

    }

    interface Presenter : MvpPresenter<View> {

        fun refreshData(itemSizes: List<ItemSize>)

    }

}
