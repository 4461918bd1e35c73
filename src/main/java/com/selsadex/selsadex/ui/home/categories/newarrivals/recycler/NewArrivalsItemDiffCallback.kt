package com.selsadex.selsadex.ui.home.categories.newarrivals.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.data.domainmodel.product.IProduct

/**
 * Diffs the new-arrivals row's products: the same product is the same product id; its contents are the same when the
 * product equals the new one.
 */
class NewArrivalsItemDiffCallback : DiffUtil.ItemCallback<IProduct>() {

    override fun areItemsTheSame(oldItem: IProduct, newItem: IProduct): Boolean = oldItem.productId == newItem.productId

    override fun areContentsTheSame(oldItem: IProduct, newItem: IProduct): Boolean = oldItem == newItem
}
