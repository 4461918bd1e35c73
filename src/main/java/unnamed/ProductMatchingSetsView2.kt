package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** What the matching-sets presenter asks of its view. */
interface ProductMatchingSetsView2 : MvpView {
    fun showState(model: ProductMatchingSetsState)

    fun setVisibility(visibility: Int)
}
