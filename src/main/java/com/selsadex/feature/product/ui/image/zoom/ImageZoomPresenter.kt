/*
 * Builds ImageZoomState for the zoom screen. initialize wraps each ProductImage in an
 * ImageSelection and passes the list to selectImage, which marks only the item at position as
 * selected and sends the state to the attached view.
 */
package com.selsadex.feature.product.ui.image.zoom

import com.selsadex.feature.product.ui.image.domain.ProductImage
import com.selsadex.feature.product.ui.image.zoom.domain.ImageSelection
import com.selsadex.feature.product.ui.image.zoom.domain.ImageZoomState
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import javax.inject.Inject

class ImageZoomPresenter @Inject constructor(
) : MvpBasePresenter<ImageZoomContract.View>(), ImageZoomContract.Presenter {

    override fun initialize(images: List<ProductImage>, position: Int) {
        selectImage(
            images = images.map { ImageSelection(image = it) },
            position = position
        )
    }

    override fun selectImage(images: List<ImageSelection>, position: Int) =
        ifViewAttached {
            it.updateState(
                ImageZoomState(
                    images.mapIndexed { index, mediaSelection ->
                        ImageSelection(image = mediaSelection.image, isSelected = index == position)
                    },
                    position
                )
            )
        }
}
