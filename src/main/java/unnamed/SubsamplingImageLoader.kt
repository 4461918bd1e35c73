package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.github.panpf.zoomimage.GlideZoomImageView

/**
 * Tries each subsampling source for [model] and [drawable] and sets the first result
 * as the subsampling image, or clears it when none succeeds.
 */
suspend fun GlideZoomImageView.subsamplingImageLoader(model: Any?, drawable: Drawable?) {
    // The order of L decides which source wins; the first non-null result stops the search.
    val result = L.firstNotNullOfOrNull {
        it.load(context, Glide.get(context), model, drawable)
    }
    if (result is SubsamplingResult.Loaded) {
        j(result.source)
    } else {
        // The message is built only inside the lambda; a null result is reported as unknown error.
        l.d {
            val cause = when (result) {
                is SubsamplingResult.Animated -> "Animated images do not support subsampling"
                else -> "unknown error"
            }
            "GlideZoomImageView. setSubsamplingImage failed. $cause. model='$model', drawable=$drawable"
        }
        j(null)
    }
}
