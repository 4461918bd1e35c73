/*
 * Declares the calls a presenter makes on the product page: whole-state renders, swatch and size
 * changes, showing and dismissing the bottom sheet, errors, deep links, a cart addition with an
 * optional mini bag, tracking, and review and outfitting refreshes. Extending MvpView lets a Mosby
 * presenter attach to it.
 */
package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/** The product page as its presenter sees it. */
interface ProductView : MvpView {
    fun renderState(productState: ProductState)
    fun onSwatchChanged(color: String)
    fun clearSwatchSelection(color: String)
    fun onSwatchSelected(product: AFProduct)
    fun onSizeSelected(itemSize: SizeItem)
    fun showBottomSheet(productState: ProductState)
    fun dismissBottomSheet()
    fun showErrorMessage(message: String)
    fun openDeepLink(target: String)
    fun onProductError()
    fun onAddedToCart(miniBag: MiniBagState?, cart: AFCart)
    fun trackProductState(productState: ProductState)
    fun updateReviews(review: ProductReview?, product: AFProduct)
    fun updateOutfitting(product: AFProduct)
}
