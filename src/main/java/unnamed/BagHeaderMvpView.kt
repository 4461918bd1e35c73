package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bag's header: renders the signed-in customer or the guest. */
interface BagHeaderMvpView : MvpView {
    fun render(bagUserState: BagHeaderState)
}
