/*
 * Keeps the image count and bar width from the last non-empty load. Whenever the shown image
 * changes, it resends the full indicator list with exactly one bar selected.
 */
package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.selsadex.feature.product.ui.image.domain.ImageIndicator

/** Builds the carousel's indicator bars (the width shared out over the images) and moves the selection with the shown image. */
class ProductImagePresenter : MvpBasePresenter<ProductImageContract>(), com.hannesdorfmann.mosby3.mvp.MvpPresenter<ProductImageContract> {
    private var barWidth = 0
    private var count = 0
    var zoomPosition = -1
        private set

    fun loadImages(width: Int, images: List<ProductImageItem>) {
        if (images.isEmpty()) return
        count = images.size
        // This is integer division: 1080 px over 7 images gives 154 px bars, leaving 2 px unused.
        barWidth = width / count
        select(0)
    }

    fun onImageScrolled(position: Int) {
        // Positions outside the loaded images are ignored, and so is every call before a load,
        // because count is still 0.
        if (position in 0 until count) select(position)
    }

    fun onImageZoomClicked(position: Int) {
        if (position in 0 until count) zoomPosition = position
    }

    private fun select(position: Int) {
        val items = ArrayList<Any>()
        for (i in 0 until count) items.add(ImageIndicator(barWidth, i == position))
        ifViewAttached { it.showIndicators(items) }
    }
}
