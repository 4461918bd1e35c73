/*
 * Fills one carousel page with a look's image and its counter text.
 */
package com.selsadex.feature.outfitting.ui.outfitting.top

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.outfitting.databinding.ItemOutfittingTopStyleBinding
import com.selsadex.feature.outfitting.ui.outfitting.domain.OutfittingStyle
import com.selsadex.widgets.extensions.setTextFromResource
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType

internal class OutfittingTopViewHolder(
    private val binding: ItemOutfittingTopStyleBinding,
    private val imageLoaderHelper: ImageLoaderHelper
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(style: OutfittingStyle) {
        // The image is loaded from the full URL and fitted to the view. The URL can be empty when
        // the response had no image.
        imageLoaderHelper.loadFromFullUrl(
            binding.itemOutfittingImage,
            style.image,
            ImageLoadingType.FitToView
        )
        // index and totalLooks are passed as arguments to the title resource, for example 2 and 5
        // for the second of five looks.
        binding.itemOutfittingCounter.setTextFromResource(
            style.titleRes, style.index, style.totalLooks
        )
    }
}
