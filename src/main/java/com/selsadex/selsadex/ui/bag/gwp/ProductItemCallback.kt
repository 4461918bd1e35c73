package com.selsadex.selsadex.ui.bag.gwp

import androidx.recyclerview.widget.DiffUtil

/** Gift cards are the same card when their products' ids match, and unchanged when they are equal. */
class ProductItemCallback : DiffUtil.ItemCallback<GiftWithPurchaseModel>() {
    override fun areItemsTheSame(oldItem: GiftWithPurchaseModel, newItem: GiftWithPurchaseModel): Boolean =
        oldItem.product.productId == newItem.product.productId

    override fun areContentsTheSame(oldItem: GiftWithPurchaseModel, newItem: GiftWithPurchaseModel): Boolean = oldItem == newItem
}
