/*
 * Binds fit guide cell models into inflated cell views. Each bind sets the title, message,
 * accessibility description and width, attaches or removes a click listener, loads the image, and
 * then draws or clears a bordered background. View holders are created with the adapter's image
 * loader, deep link, analytics and shape dependencies, and ItemDiffCallback4 decides which list
 * entries changed.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.hollister.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.selsadex.feature.fitguide.databinding.ItemFitGuideCellBinding
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.fromHtml
import com.selsadex.widgets.extensions.removeClickListener
import com.selsadex.widgets.extensions.setTextAndVisibility
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

/**
 * An [androidx.recyclerview.widget.ListAdapter] implementation that displays
 * text and a supporting image.
 */
class FitGuideAdapter(
    private val imageLoader: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager,
    private val analyticsLogger: AnalyticsLogger,
    private val shapeProvider: ShapeProvider
) : ListAdapter<FitGuideCellUiModel, DeepLinkViewHolder>(ItemDiffCallback4()) {

    override fun onBindViewHolder(holder: DeepLinkViewHolder, position: Int) {
        val item: FitGuideCellUiModel? = getItem(position)
        val binding = holder.binding
        // A null item leaves the holder untouched, so it keeps whatever an earlier bind set.
        if (item != null) {
            val title = binding.fitGuideContentTitle
            val container = binding.fitGuideContentContainer
            val image = binding.fitGuideContentImage
            // Empty text collapses the view instead of leaving blank space.
            title.setTextAndVisibility(item.title.fromHtml(), View.GONE)
            binding.fitGuideContentTitle.setTextAppearance(item.titleAppearance)
            binding.fitGuideContentMessage.setTextAndVisibility(item.message, View.GONE)
            container.contentDescription = item.description
            // Reassigning the layout params after changing the width makes the view request a new
            // layout; the cast fails if the container has none.
            val layoutParams = container.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = item.width
            container.layoutParams = layoutParams
            // Both branches set state because holders are recycled; without the removal, a reused
            // view would keep a previous item's click listener.
            if (item.isClickable) {
                container.setOnClickListener(FitGuideClickListener(holder, item))
            } else {
                container.removeClickListener()
            }
            // The image is loaded through the holder's own loader, with options taken from the
            // item's image style.
            holder.imageLoaderHelper.loadFromFullUrl(image, item.imageUrl, item.imageStyle.options)
            if (item.hasImageBorder) {
                // Rounded, transparent background with a stroke in the secondary theme color
                val shape = holder.borderDecorator.roundedShape(item.imageStyle.cornerRadius)
                val drawable = MaterialShapeDrawable(shape)
                drawable.fillColor = ColorStateList.valueOf(image.context.getColor(android.R.color.transparent))
                val strokeColor = ThemeUtils.resolveThemeAttribute(image.context, R.attr.colorSecondary)
                // The stroke width of 5.0 and the padding of 16 are raw pixels, so they do not
                // scale with screen density.
                drawable.setStroke(5.0f, strokeColor)
                image.background = drawable
                image.setPadding(16, 16, 16, 16)
            } else {
                // Cleared on recycled holders so that a cell without a border does not keep an
                // earlier item's border or inset.
                image.background = null
                image.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeepLinkViewHolder {
        // The cell is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return DeepLinkViewHolder(
            imageLoader,
            deepLinkManager,
            analyticsLogger,
            shapeProvider,
            ItemFitGuideCellBinding.bind(LayoutAnimations.layoutInflater(parent).inflate(R.layout.item_fit_guide_cell, parent, false)
        ))
    }
}
