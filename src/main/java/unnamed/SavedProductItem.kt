package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct

/** One entry of the saves list with the catalogue product it names (an empty product when none came back). */
data class SavedProductItem(@JvmField val savedItem: MySavesProduct, @JvmField val product: AFProduct) {
    @JvmField val id: String? = savedItem.productId
}
