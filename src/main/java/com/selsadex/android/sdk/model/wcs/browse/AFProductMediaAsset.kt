package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable

/**
 * An image of a product colour; assets sort by the position of their image type (the part of the
 * URL after the last "_") in the product's image type list, unknown types last.
 */
open class AFProductMediaAsset(
    val url: String,
    private val imageTypes: List<String>
) : Serializable, Comparable<AFProductMediaAsset> {

    private val rank: Int
        get() = imageTypes.indexOf(url.substringAfterLast('_')).let { if (it < 0) imageTypes.size else it }

    override fun compareTo(other: AFProductMediaAsset): Int = compareValuesBy(this, other, { it.rank }, { it.url })
}
