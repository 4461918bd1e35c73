/*
 * Builds and updates the indicator row for a product image set and pushes each new list to the
 * attached view.
 */
package com.selsadex.feature.product.ui.image

import com.selsadex.feature.product.ui.image.domain.ImageIndicator
import com.selsadex.feature.product.ui.image.domain.ProductImage
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import javax.inject.Inject

class ProductImagePresenter @Inject constructor() :
    MvpBasePresenter<ProductImageContract.View>(),
    ProductImageContract.Presenter {

    override fun buildIndicators(imageList: List<ProductImage>, parentWidth: Int) {
        if (imageList.isEmpty()) {
            return
        }
        // Integer division splits the width evenly, e.g. 1000 px over 3 images gives 333 each with
        // 1 px unused; the early return above avoids dividing by zero.
        val itemWidth = parentWidth / imageList.size
        val indicatorList = imageList.map { ImageIndicator(itemWidth) }
        // The first image starts as the selected one.
        selectIndicator(indicatorList, 0)
    }

    override fun selectIndicator(indicators: List<ImageIndicator>, position: Int) {
        // Nothing is built or sent while no view is attached; a position outside the list leaves
        // every indicator unselected.
        ifViewAttached { view ->
            val newIndicatorList = indicators.mapIndexed { index, imageIndicator ->
                imageIndicator.copy(width = imageIndicator.width, isSelected = index == position)
            }
            view.updateIndicators(newIndicatorList)
        }
    }
}
