package unnamed

import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** The sold-out product's picture as a full URL. */
class SoldOutImageUrlMapper(private val imageUrlCreator: ImageUrlCreator) {
    fun map(product: AFProduct): String = imageUrlCreator.createUrl(product.defaultImage, ImageLoaderPreset.PDP_PRODUCT)
}
