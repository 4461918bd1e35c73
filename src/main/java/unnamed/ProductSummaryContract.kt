package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** A product summary cell as its presenter drives it. */
interface ProductSummaryContract : MvpView {
    fun bindProduct(enrichedProduct: ProductSummaryCard, showProductPrices: Boolean, showProductSwatches: Boolean)
}
