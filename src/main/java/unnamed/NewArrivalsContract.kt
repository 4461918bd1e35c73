package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The categories list's new-arrivals row: the category's products, with a progress while they load. */
interface NewArrivalsContract : MvpView {
    fun setProducts(products: List<ProductItem>)
    fun showLoading()
    fun hideLoading()
}
