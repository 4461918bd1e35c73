package unnamed

/** What the matching-sets presenter asks of its view. */
interface ProductMatchingSetsView2 : MvpView {
    fun showState(model: ProductMatchingSetsState)

    fun setVisibility(visibility: Int)
}
