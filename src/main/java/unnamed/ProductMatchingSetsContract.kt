package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** What the product page asks of the matching-sets presenter. */
interface ProductMatchingSetsContract : com.hannesdorfmann.mosby3.mvp.MvpPresenter<ProductMatchingSetsView2> {
    fun loadMatchingSets(product: AFProduct)
}
