/*
 * Defines the MVP pair for the image zoom screen: the presenter turns an image list and a position
 * into an ImageZoomState and pushes it to the view through updateState.
 */
package com.selsadex.feature.product.ui.image.zoom

import com.selsadex.feature.product.ui.image.domain.ProductImage
import com.selsadex.feature.product.ui.image.zoom.domain.ImageSelection
import com.selsadex.feature.product.ui.image.zoom.domain.ImageZoomState
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface ImageZoomContract {
    interface View : MvpView {
        fun updateState(state: ImageZoomState)
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize(images: List<ProductImage>, position: Int)
        /**
         * Takes ImageSelection items rather than ProductImage, so a caller holding the current
         * selections can move the selection without wrapping the images again.
         */
        fun selectImage(images: List<ImageSelection>, position: Int)
    }
}
