package unnamed

/** The bag's bottom buttons as their presenter sees them. */
interface ButtonsView : MvpView {
    fun onStateChange(state: ButtonsState)

    fun openDeepLink(checkoutTarget: String)
}
