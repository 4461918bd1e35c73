package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The product espot view: shows a state, or is hidden (View.setVisibility) when no espot is found. */
interface ProductEspotContract : MvpView {
    fun render(state: ProductEspotState)

    fun setVisibility(visibility: Int)
}
