package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bag's sold-out warning as its presenter sees it. */
interface BagRepudiationMvpView : MvpView {
    fun render(state: BagRepudiationState)
}
