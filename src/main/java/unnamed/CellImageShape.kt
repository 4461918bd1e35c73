package unnamed

import com.selsadex.widgets.imageloader.helper.ImageLoadingType

/** How a fit guide cell's image is shown: a circle (corners rounded to half the image's size) or a rectangle. */
enum class CellImageShape(val options: ImageLoadingType, val cornerRadius: Float) {
    Circle(ImageLoadingType.FitToView, Float.MAX_VALUE),
    Rectangle(ImageLoadingType.FitToView, 0f)
}
