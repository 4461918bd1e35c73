package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The image zoom screen as its presenter drives it. */
interface ImageZoomView : MvpView {
    /** The images with the shown one marked; the pager scrolls to it and the thumbnails follow. */
    fun showState(state: ImageZoomState)
}
