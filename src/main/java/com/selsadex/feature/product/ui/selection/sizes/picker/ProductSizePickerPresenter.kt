/*
 * Prepares a size list for display. It picks a column count from the longest size label and marks
 * every item for the short layout when that count is five. It then hands the results to the
 * attached View.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker

import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import com.selsadex.feature.product.ui.selection.sizes.helper.ColumnCountHelper
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import javax.inject.Inject

internal class ProductSizePickerPresenter @Inject constructor(
    private val columnCountHelper: ColumnCountHelper
) : MvpBasePresenter<ProductSizePickerContract.View>(), ProductSizePickerContract.Presenter {

    override fun refreshData(itemSizes: List<ItemSize>) {
        // When no view is attached, the whole refresh is dropped.
        ifViewAttached { view ->
            if (itemSizes.size == 1) {
                // The single size is still sent on through the column and item updates below.
                view.onOneSize(itemSizes.first())
            }

            // Picks the longest value, so "10" ranks above "9". Null values count as empty.
            val maxSize =
                itemSizes.maxByOrNull { it.value.orEmpty().length }?.value.orEmpty()
            val columns = columnCountHelper.toColumnCount(maxSize)
            val sizes = itemSizes.map { size ->
                size.copy(isShortSizeLabel = columns == 5) // Five columns use the short size layout
            }
            // The column count is sent before the items, so the grid has its shape when the list
            // arrives.
            view.updateColumnCount(columns)
            view.updateItems(sizes)
        }
    }

}
