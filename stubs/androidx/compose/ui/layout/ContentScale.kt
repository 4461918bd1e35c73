// Stand-in for Compose's androidx.compose.ui.layout.ContentScale: how an Image scales, as an ImageView scale type.
package androidx.compose.ui.layout

import android.widget.ImageView

class ContentScale private constructor(val scaleType: ImageView.ScaleType) {
    companion object {
        val Crop = ContentScale(ImageView.ScaleType.CENTER_CROP)
        val Fit = ContentScale(ImageView.ScaleType.FIT_CENTER)
        val FillBounds = ContentScale(ImageView.ScaleType.FIT_XY)
        /**
         * FillWidth and FillHeight act as Fit here, while Compose fills the named side exactly.
         */
        val FillWidth = ContentScale(ImageView.ScaleType.FIT_CENTER)
        val FillHeight = ContentScale(ImageView.ScaleType.FIT_CENTER)
        val Inside = ContentScale(ImageView.ScaleType.CENTER_INSIDE)
        val None = ContentScale(ImageView.ScaleType.CENTER)
    }
}
