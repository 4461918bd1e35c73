package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** A product card's image id, texts and price flags, built by ProductCardMapper. */
data class ProductPrice(
    @JvmField val imageId: String = "",
    @JvmField val name: String = "",
    @JvmField val brand: String = "",
    @JvmField val price: String = "",
    @JvmField val size: String = "",
    @JvmField val label: String = "",
    @JvmField val isOnSale: Boolean = false,
    @JvmField val isMemberPrice: Boolean = false,
    @JvmField val contentDescription: String = "",
    @JvmField val product: AFProduct = AFProduct(),
)
