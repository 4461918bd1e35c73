package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** One product of a recommendations carousel: whether its cell animates in, whether its swatches are highlighted, and the link its click opens. */
data class ProductCarouselItem(
    @JvmField val product: AFProduct,
    @JvmField val animate: Boolean,
    @JvmField val highlight: Boolean,
    @JvmField val url: String = product.target,
)
