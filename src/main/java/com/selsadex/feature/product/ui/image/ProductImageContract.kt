/*
 * Defines the MVP pair for the image position indicator: the presenter turns product images and a
 * container width into indicator states, and the view receives each recomputed list to draw.
 */
package com.selsadex.feature.product.ui.image

import com.selsadex.feature.product.ui.image.domain.ImageIndicator
import com.selsadex.feature.product.ui.image.domain.ProductImage
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface ProductImageContract {
    interface View : CustomMvpView {
        fun updateIndicators(indicators: List<ImageIndicator>)
    }

    interface Presenter : MvpPresenter<View> {
        fun buildIndicators(imageList: List<ProductImage>, parentWidth: Int)
        fun selectIndicator(indicators: List<ImageIndicator>, position: Int)
    }
}
