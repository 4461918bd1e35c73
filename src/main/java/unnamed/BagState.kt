package unnamed

/** The bag's state view: the empty bag (with its shop-now target) or the filled one. */
interface BagState : MvpView {
    fun setEmpty(target: String, isEmpty: Boolean)
}
