package unnamed

/** The bag thumbnails shown at checkout: at most five, each one's width in dp, and how many items are not shown. */
data class CheckoutImagesState(val images: List<CartThumbnail>, val imageWidth: Float, val remainingCount: Int)

data class CartThumbnail(val imageUrl: String?, val scaling: ImageScaling)

/** Product images fill their tile; gift card images are shown whole. */
enum class ImageScaling { Crop, Fit }
