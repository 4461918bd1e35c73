/*
 * DiffUtil callback for AFProduct lists: productId decides item identity, and a comparison of
 * displayed fields decides whether a rebind is needed.
 */
package com.selsadex.widgets.product.diff

import androidx.recyclerview.widget.DiffUtil

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/**
 * A basic implementation of [DiffUtil.ItemCallback] for [AFProduct].
 */
class ProductSummaryDiffItemCallback : DiffUtil.ItemCallback<AFProduct>() {

    /**
     * Identity rests on productId alone, so a product whose price or name changes is treated as
     * the same item updated in place, not as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: AFProduct, newItem: AFProduct): Boolean {
        return oldItem.productId == newItem.productId
    }

    /**
     * Only the fields listed here are compared, so changes elsewhere in AFProduct do not trigger a
     * rebind.
     */
    override fun areContentsTheSame(oldItem: AFProduct, newItem: AFProduct): Boolean {
        return oldItem.productId == newItem.productId
                && oldItem.name == newItem.name
                && oldItem.primaryImageUrl == newItem.primaryImageUrl
                && oldItem.kicId == newItem.kicId
                && oldItem.collection == newItem.collection
                && oldItem.isMemberPrice == newItem.isMemberPrice
                && oldItem.fullPriceFmt == newItem.fullPriceFmt
                && oldItem.salePriceFmt == newItem.salePriceFmt
                && oldItem.memberPriceLowFmt == newItem.memberPriceLowFmt
                && oldItem.isOnSale == newItem.isOnSale
    }
}
