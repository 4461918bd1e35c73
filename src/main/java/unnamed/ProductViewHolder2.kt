/*
 * Binds a product carousel item and, on creation, sets the product container's layout width to the
 * given width. The click callback and swatches experiment are only stored here.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ProductViewHolder2(
    val binding: ItemProductBinding,
    val onProductClicked: (ProductCarouselItem) -> Unit,
    width: Int,
    val swatchesExperiment: ExperimentVariant
) : RecyclerView.ViewHolder(binding.root) {

    init {
        val view = binding.productContainer
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = width
        view.layoutParams = layoutParams
    }
}
