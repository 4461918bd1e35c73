/*
 * The calls the product page makes into its presenter: loading a request, then reacting to swatch,
 * size, saves and details actions.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** What the product page asks of its presenter. */
interface ProductPresenterContract {
    fun initialize(trackingUrl: String)
    fun onSwatchSelected(product: AFProduct, request: ProductRequest)
    fun onSizeSelected(itemSize: SizeItem)
    fun onSavesClicked(productState: ProductState)
    fun showDetails(productState: ProductState, merchCategoryId: String, position: Int)
    fun loadData(request: ProductRequest)
}
