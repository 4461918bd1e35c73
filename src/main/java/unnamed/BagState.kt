package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bag's state view: the empty bag (with its shop-now target) or the filled one. */
interface BagState : MvpView {
    fun setEmpty(target: String, isEmpty: Boolean)
}
