/*
 * Holds one look's counter text resource, its 1-based position and the total count, its image URL
 * and its products. The defaults describe an empty look.
 */
package com.selsadex.feature.outfitting.ui.outfitting.domain

import androidx.annotation.StringRes
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.outfitting.R

data class OutfittingStyle(
    @StringRes val titleRes: Int = R.string.outfitting_look_counter,
    val index: Int = 0,
    val totalLooks: Int = 0,

    val image: String = "",
    val products: List<AFProduct> = emptyList()
)
