package unnamed

/** Presenter of the bag's bottom buttons: starts once the view is attached and answers the buttons' clicks. */
interface ButtonsPresenter : com.hannesdorfmann.mosby3.mvp.MvpPresenter<ButtonsView> {
    fun start()

    fun onCheckoutClick(state: ButtonsState)

    fun onGooglePayClick()

    fun onAssociateSignInClick(state: ButtonsState)
}
