package unnamed

/** The bag's free shipping bar: shows the cart's way to free shipping. */
interface BagFreeShippingMvpView : MvpView {
    fun render(state: ProgressState)
}
