/*
 * Binds one AFProduct to a recommendation product view and connects that view's click listener to
 * the adapter's callback.
 */
package com.selsadex.feature.product.ui.recommendations.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.databinding.ItemRecViewBinding

class ProductRecsViewHolder(
    private val binding: ItemRecViewBinding,
    private val onProductClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: AFProduct) {
        binding.recsProduct.apply {
            updateProduct(product)
            // The listener is set again on every bind, so a recycled row keeps the same callback.
            setOnProductClickListener(onProductClicked)
        }
    }
}
