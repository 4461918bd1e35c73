package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** Picks a product's image by the feed's preferred image types (e.g. "lifestyle", "model"), in their order. */
object ImageSelector {
    /** The first image of the first type the product has; the given default when none of the types is there. */
    @JvmStatic
    fun select(product: AFProduct, defaultImage: String, imageTypes: List<String>?): String =
        imageTypes.orEmpty().firstNotNullOfOrNull { type -> product.imageSet?.get(type)?.firstNotNullOfOrNull { it.id } }
            ?: defaultImage
}
