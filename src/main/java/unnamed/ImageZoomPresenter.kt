package unnamed

/**
 * The image zoom: which of the product's images is shown. A swipe or a thumbnail tap moves the
 * selection; a double tap on the image brings the pager back onto the selected image.
 */
class ImageZoomPresenter : MvpPresenter<ImageZoomView>(), PagedItemsView {
    private var images: List<ImageModel> = emptyList()
    private var selected = 0

    /** The images handed over by the product page, opened at the tapped one. */
    override fun showItems(page: Int, items: List<*>) {
        images = items.filterIsInstance<ImageModel>()
        select(page)
    }

    fun onPositionChanged(position: Int) {
        if (position in images.indices && position != selected) select(position)
    }

    fun onImageZoomDoubleTap() {
        select(selected)
    }

    private fun select(position: Int) {
        selected = position
        updateView { it.showState(ImageZoomState(selected, images.mapIndexed { index, image -> image.withSelected(index == selected) })) }
    }
}
