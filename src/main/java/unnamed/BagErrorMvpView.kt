package unnamed

/** The bag's error panel: the presenter takes it away once the cart arrives. */
interface BagErrorMvpView : MvpView {
    fun onDetach()
}
