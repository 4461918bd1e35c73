package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.hollister.R

/** The scanned product as its preview sheet shows it: image, name, prices and its links. */
data class ScanPreviewProduct(
    val imageUrl: String = "",
    val name: String = "",
    val price: String = "",
    val isStrikeThrough: Boolean = false,
    @StyleRes val priceTextAppearance: Int = R.style.AppTheme_Brand_TextAppearance_Widgets_Price,
    val salePrice: String = "",
    val showSalePrice: Boolean = false,
    val memberPrice: String = "",
    val memberPriceLabel: String = "",
    val showMemberPrice: Boolean = false,
    val deepLink: String = "",
    val shareLink: String = "",
)

/** The scan-to-shop preview: loading until the scanned short SKU's product is loaded, then its content and saved state. */
data class ScanState(
    val isLoading: Boolean = true,
    val title: String = "",
    val reviews: SkuReviewSummary = SkuReviewSummary(0.0, 0, ""),
    val product: ScanPreviewProduct = ScanPreviewProduct(),
    val productId: String = "",
    val shortSku: String = "",
    val isSaved: Boolean = false,
    val outfittingLink: String = "",
    val showIndicator: Boolean = false,
    val afProduct: AFProduct = AFProduct(),
) {
    @get:DrawableRes
    val closeIcon: Int get() = if (isSaved) R.drawable.ic_heart_filled else R.drawable.ic_heart

    @get:StringRes
    val badgeText: Int get() = if (isSaved) R.string.scan_to_shop_saved else R.string.scan_to_shop_save
}

/** A SKU's review summary: its average rating and number of reviews. */
data class SkuReviewSummary(val averageRating: Double, val reviewCount: Int, val sku: String) {
    val hasReviews: Boolean get() = reviewCount > 0
}
