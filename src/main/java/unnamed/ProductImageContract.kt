package unnamed

/** The product image carousel as its presenter drives it. */
interface ProductImageContract : MvpView {
    fun showIndicators(items: ArrayList<Any>)
}
