/*
 * Pairs an offered gift product with its shop colours, which the adapter searches for the colour
 * matching the product's swatch.
 */
package com.selsadex.selsadex.ui.bag.gwp

import com.selsadex.android.sdk.model.shop.ShopColor
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

data class GiftWithPurchaseModel(
        val product: AFProduct,
        val shopColors: Set<ShopColor>? = setOf()
)
