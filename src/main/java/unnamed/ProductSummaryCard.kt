package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** What a product summary cell shows of a product: image, name and prices (list struck through on sale, member price with its note). */
data class ProductSummaryCard(
    val product: AFProduct,
    val name: String,
    val imageUrl: String,
    val contentDescription: String,
    val listPrice: String,
    val strikeThroughListPrice: Boolean,
    val listPriceAppearance: Int,
    val salePrice: String,
    val showSalePrice: Boolean,
    val memberPrice: String,
    val memberPriceNote: String,
    val showMemberPrice: Boolean,
)
