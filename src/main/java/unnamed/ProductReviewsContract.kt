package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The product page's reviews panel: shows the reviews state the presenter maps. */
interface ProductReviewsContract : MvpView {
    fun render(uiState: ProductReviewsUiState)
}
