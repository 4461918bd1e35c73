package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bag's free shipping bar: shows the cart's way to free shipping. */
interface BagFreeShippingMvpView : MvpView {
    fun render(state: ProgressState)
}
