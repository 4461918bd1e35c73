/*
 * Lists repudiated cart items, letting the diff callback work out updates and handing each row to
 * a view holder along with the remove and edit handlers.
 */
package com.selsadex.feature.bag.ui.repudiation.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.databinding.ItemBagRepudiationBinding
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import javax.inject.Inject

class BagRepudiationAdapter @Inject constructor(
    private val imageLoaderHelper: ImageLoaderHelper
) : ListAdapter<AFCartItem, BagRepudiationViewHolder>(BagRepudiationDiffUtilCallback()) {

    /**
     * Set both of these before any rows are created: each holder keeps the function values it was
     * given when made, so a later assignment does not reach existing holders.
     */
    internal var onRemoveClickListener: (AFCartItem) -> Unit = {}
    internal var onEditClickListener: (AFCartItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagRepudiationViewHolder =
        ItemBagRepudiationBinding.inflate(parent.layoutInflater, parent, false).let {
            BagRepudiationViewHolder(it, imageLoaderHelper, onRemoveClickListener, onEditClickListener)
        }

    override fun onBindViewHolder(holder: BagRepudiationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
