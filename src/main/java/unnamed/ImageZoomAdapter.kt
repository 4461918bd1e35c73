package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.product.databinding.ItemImageZoomBinding
import com.selsadex.feature.product.ui.image.zoom.DoubleClickListener
import com.selsadex.hollister.R

/** The zoom's full-size pager: one image per page; a double tap runs [zoomListener]. */
class ImageZoomAdapter(private val imageLoader: ImageLoader) : ListAdapter<ImageModel, ImageZoomAdapter.ZoomHolder>(ImageModelDiff) {

    /** Read at each double tap, so a replacement applies to the pages already shown too. */
    var zoomListener: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoomHolder {
        val holder = ZoomHolder(ItemImageZoomBinding.inflate(parent.layoutInflater, parent, false))
        holder.binding.zoomImage.setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(v: android.view.View) {
                zoomListener()
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: ZoomHolder, position: Int) {
        val image = getItem(position)
        imageLoader.loadImage(holder.binding.zoomImage, image.urlPath)
        holder.binding.zoomImage.contentDescription =
            holder.itemView.context.getString(R.string.product_image_accessibility, image.position, image.size, image.urlPath.substringAfterLast("_"))
    }

    class ZoomHolder(val binding: ItemImageZoomBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Images are the same when their path is; contents also compare the shown mark. */
object ImageModelDiff : DiffUtil.ItemCallback<ImageModel>() {
    override fun areItemsTheSame(oldItem: ImageModel, newItem: ImageModel) = oldItem.urlPath == newItem.urlPath
    override fun areContentsTheSame(oldItem: ImageModel, newItem: ImageModel) = oldItem == newItem
}
