package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bag's error panel: the presenter takes it away once the cart arrives. */
interface BagErrorMvpView : MvpView {
    fun onDetach()
}
