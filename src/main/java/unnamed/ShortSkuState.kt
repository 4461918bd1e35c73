package unnamed

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** What ShortSkuLoader loaded for a scanned short SKU: the product, its reviews and the outfits it belongs to. */
data class ShortSkuState(
    val product: AFProduct = AFProduct(),
    val shortSku: String = "",
    val review: ProductReview = ProductReview(),
    val outfits: List<Outfit> = emptyList(),
)
