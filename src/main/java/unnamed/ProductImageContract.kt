package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The product image carousel as its presenter drives it. */
interface ProductImageContract : MvpView {
    fun showIndicators(items: ArrayList<Any>)
}
