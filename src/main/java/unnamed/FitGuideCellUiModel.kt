package unnamed

import android.view.ViewGroup
import androidx.annotation.StyleRes

/** One cell of a fit guide's content row; width is its share of the screen (set by FitGuideItemFactory). */
data class FitGuideCellUiModel @JvmOverloads constructor(
    val title: String,
    @StyleRes val titleAppearance: Int,
    val message: String,
    val imageUrl: String,
    val link: String,
    val description: String,
    val position: Int,
    val isSelected: Boolean,
    val imageStyle: CellImageShape,
    val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) {
    val isClickable: Boolean get() = link.isNotBlank()
    val hasImageBorder: Boolean get() = isSelected
}
