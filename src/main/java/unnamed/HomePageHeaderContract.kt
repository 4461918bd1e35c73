package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The home page header: shows the header state that its presenter maps from the signed-in customer. */
interface HomePageHeaderContract : MvpView {
    fun render(newState: HomePageHeaderState)
}
