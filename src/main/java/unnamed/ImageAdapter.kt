/*
 * Shows the product page's images as a RecyclerView list, one ImageView per item. Binding loads
 * the item's urlPath through the image loader and builds a spoken description from its title,
 * color, price, position, size and fiber content. A tap passes the holder's adapter position to
 * onZoomClicked. DiffUtil matches items by path and treats them as unchanged only when every
 * displayed field is equal.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.hollister.R

/** The product page's image carousel: one full-width image per item; a tap reports its position for zoom. */
class ImageAdapter(private val imageLoader: ImageLoader) :
    ListAdapter<ProductImageItem, ImageAdapter.ImageHolder>(ImageDiff) {

    var onZoomClicked: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = parent.layoutInflater.inflate(R.layout.item_product_image_pdp, parent, false) as ImageView
        val holder = ImageHolder(view)
        // The listener is set once per holder and reads the position at tap time, so it stays
        // correct as the holder is rebound to other items.
        view.setOnClickListener { onZoomClicked(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val item = getItem(position)
        imageLoader.loadImage(holder.image, item.urlPath)
        holder.image.contentDescription = holder.image.context.getString(
            R.string.pdp_image_accessibility, item.title, item.color, item.price, item.position, item.size, item.fiberContent.orEmpty()
        )
    }

    class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    private object ImageDiff : DiffUtil.ItemCallback<ProductImageItem>() {
        override fun areItemsTheSame(oldItem: ProductImageItem, newItem: ProductImageItem) = oldItem.urlPath == newItem.urlPath
        override fun areContentsTheSame(oldItem: ProductImageItem, newItem: ProductImageItem) =
            oldItem.urlPath == newItem.urlPath && oldItem.title == newItem.title && oldItem.position == newItem.position && oldItem.size == newItem.size &&
                oldItem.color == newItem.color && oldItem.price == newItem.price && oldItem.fiberContent == newItem.fiberContent
    }
}
