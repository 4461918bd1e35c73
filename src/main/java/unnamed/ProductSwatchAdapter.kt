/*
 * Shows a product's colour swatches in a RecyclerView through ListAdapter, which diffs each
 * submitted list of SwatchSelection with SwatchDiff and rebinds only the changed rows. Each bind
 * loads the swatch image by its id, sets the selected and enabled states and the sold-out overlay,
 * and wires taps to onSwatchClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.hollister.R
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType

/** The colour swatches of a product: each shows its swatch image, is marked when chosen and struck when sold out; a tap picks its product. */
class ProductSwatchAdapter(private val imageLoaderHelper: ImageLoaderHelper) :
    ListAdapter<SwatchSelection, ProductSwatchAdapter.SwatchHolder>(SwatchDiff) {

    /**
     * Empty by default, so taps do nothing until the owner assigns a handler.
     */
    var onSwatchClick: (AFProduct) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SwatchHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_swatch, parent, false))

    override fun onBindViewHolder(holder: SwatchHolder, position: Int) {
        val item = getItem(position)
        // The listener captures this row's item, so it sends the product the row was last bound
        // with.
        holder.itemView.setOnClickListener { onSwatchClick(item.swatch) }
        imageLoaderHelper.loadFromPathSegment(holder.image, item.swatch.swatchId, ImageLoaderPreset.SMALL_PRODUCT, ImageLoadingType.FitToView)
        holder.itemView.isSelected = item.selected
        // A disabled view does not fire its click listener, so a sold-out swatch cannot be picked.
        holder.itemView.isEnabled = !item.isSoldOut
        holder.soldOut.visibility = if (item.isSoldOut) View.VISIBLE else View.GONE
    }

    class SwatchHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.product_swatch_image)
        val soldOut: View = view.findViewById(R.id.product_swatch_sold_out)
    }

    private object SwatchDiff : DiffUtil.ItemCallback<SwatchSelection>() {
        /**
         * Rows match by product id; contents match when the selected and sold-out flags also
         * agree, so toggling either flag rebinds that row.
         */
        override fun areItemsTheSame(old: SwatchSelection, new: SwatchSelection) = old.swatch.productId == new.swatch.productId
        override fun areContentsTheSame(old: SwatchSelection, new: SwatchSelection) =
            areItemsTheSame(old, new) && old.selected == new.selected && old.isSoldOut == new.isSoldOut
    }
}
