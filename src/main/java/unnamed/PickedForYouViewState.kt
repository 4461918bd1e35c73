package unnamed

import androidx.annotation.DrawableRes
import com.selsadex.hollister.R

/**
 * What the categories screen's picked-for-you row shows: its thumbnail, a drawable; a row not yet given one
 * ([imageRes] 0) shows the app's picked-for-you thumbnail.
 */
class PickedForYouViewState(@DrawableRes imageRes: Int) {
    @DrawableRes
    val imageRes: Int = if (imageRes != 0) imageRes else R.drawable.picked_for_you_thumbnail
}
