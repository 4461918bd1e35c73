package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bag's bottom buttons as their presenter sees them. */
interface ButtonsView : MvpView {
    fun onStateChange(state: ButtonsState)

    fun openDeepLink(checkoutTarget: String)
}
