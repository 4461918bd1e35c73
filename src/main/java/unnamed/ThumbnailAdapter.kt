/*
 * Binds each ImageModel of a diffed list to one thumbnail cell. The bitmap is loaded through the
 * injected ImageLoader, and an accessibility text is built from the image's position, size and the
 * end of its URL path. The cell's container is marked selected as the model says. A tap goes out
 * through onPositionChanged, which the owner assigns.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.product.databinding.ItemImageThumbnailBinding
import com.selsadex.hollister.R

/** The zoom's thumbnail strip: the shown image's thumbnail is selected; a tap reports its position. */
class ThumbnailAdapter(private val imageLoader: ImageLoader) : ListAdapter<ImageModel, ThumbnailAdapter.ThumbnailHolder>(ImageModelDiff) {

    /**
     * The default does nothing, so taps before the owner wires this up are ignored.
     */
    var onPositionChanged: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        val holder = ThumbnailHolder(ItemImageThumbnailBinding.inflate(parent.layoutInflater, parent, false))
        // bindingAdapterPosition is read when the tap happens, not at bind time, so it follows
        // moves made by diffing. It is RecyclerView.NO_POSITION (-1) for a cell being removed.
        holder.binding.root.setOnClickListener { onPositionChanged(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        val image = getItem(position)
        imageLoader.loadThumbnail(holder.binding.zoomThumbnail, image.urlPath)
        holder.binding.zoomThumbnail.contentDescription =
            holder.itemView.context.getString(R.string.product_image_accessibility, image.position, image.size, image.urlPath.substringAfterLast("_"))
        holder.binding.zoomThumbnailContainer.isSelected = image.isSelected
    }

    class ThumbnailHolder(val binding: ItemImageThumbnailBinding) : RecyclerView.ViewHolder(binding.root)
}
