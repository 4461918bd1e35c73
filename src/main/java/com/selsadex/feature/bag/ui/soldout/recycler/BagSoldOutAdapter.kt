/*
 * Turns a list of cart items into sold-out rows. Each row's binding is inflated and wrapped in a
 * view holder along with the image loader and both click callbacks, then bound to the item at its
 * position. Item comparisons come from BagSoldOutDiffUtilCallback.
 */
package com.selsadex.feature.bag.ui.soldout.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.databinding.ItemBagSoldOutBinding
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import javax.inject.Inject

class BagSoldOutAdapter @Inject constructor(
    private val imageLoaderHelper: ImageLoaderHelper,
) : ListAdapter<AFCartItem, BagSoldOutViewHolder>(BagSoldOutDiffUtilCallback()) {
    /**
     * Set both listeners before any rows are created. Each holder captures the current lambdas
     * when it is built, so reassigning them later won't reach existing holders.
     */
    internal var onRemoveClickListener: (AFCartItem) -> Unit = {}
    internal var onEditClickListener: (AFCartItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagSoldOutViewHolder {
        val binding = ItemBagSoldOutBinding.inflate(parent.layoutInflater, parent, false)
        return BagSoldOutViewHolder(binding, imageLoaderHelper, onRemoveClickListener, onEditClickListener)
    }

    override fun onBindViewHolder(holder: BagSoldOutViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
