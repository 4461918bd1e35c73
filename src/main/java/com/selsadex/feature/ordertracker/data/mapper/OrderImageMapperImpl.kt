package com.selsadex.feature.ordertracker.data.mapper

import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.feature.ordertracker.data.model.AFOrder
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

/**
 * Implementation of the [OrderImageMapper]. This class maps an [AFOrder] object to its image URL
 * with the preset string for [ImageLoaderPreset.CDP_PRODUCT] appended.
 *
 * If the [AFOrder] does not contain an image URL, the implementation will return an empty
 * string.
 *
 * @property imageLoaderHelper A helper responsible for computing the image preset string for a
 * given [ImageLoaderPreset].
 */
internal class OrderImageMapperImpl(
    private val imageLoaderHelper: ImageLoaderHelper
) : OrderImageMapper {

    override fun invoke(order: AFOrder): String {
        return order.imageUrl?.let {
            // Computed only when a URL exists.
            val cloudinaryCdpParams = imageLoaderHelper.computePresetStringFor(
                preset = ImageLoaderPreset.CDP_PRODUCT
            )
            // This returns from invoke itself, so orEmpty only covers a null imageUrl; the preset
            // string is appended directly, with no separator added.
            return it + cloudinaryCdpParams
        }.orEmpty()
    }
}
