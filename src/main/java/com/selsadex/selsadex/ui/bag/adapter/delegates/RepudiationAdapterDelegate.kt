/*
 * Supplies the bag screen's RecyclerView, built on the adapter-delegates library, with the row for
 * the repudiation section. The adapter asks isForViewType which rows this delegate claims; it
 * claims only items whose viewBagType is 240. For those rows it inflates the repudiation layout
 * once per view holder and passes in the click listeners, list manager and adapter. On each bind
 * it only tells the holder to populate itself.
 */
package com.selsadex.selsadex.ui.bag.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.data.model.ShoppingBagRepudiationContainer
import com.selsadex.selsadex.ui.bag.ShoppingBagContract
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagRepudiationAdapter
import com.selsadex.selsadex.ui.bag.viewholder.RepudiationViewHolder
import com.selsadex.selsadex.util.extensions.inflateView
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class RepudiationAdapterDelegate(
    private val removeItemClickListener: ShoppingBagContract.OnRemoveItemClickListener,
    private val editProductClickListener: ShoppingBagContract.OnEditProductClickListener,
    private val listManager: ShoppingBagContract.ShoppingBagListManagerControl,
    private val adapter: ShoppingBagRepudiationAdapter
) : AdapterDelegate<ShoppingBagItem>() {

    override fun onCreateViewHolder(parent: ViewGroup): RepudiationViewHolder {
        return RepudiationViewHolder(
            parent.inflateView(R.layout.include_shopping_bag_repudiation),
            removeItemClickListener,
            editProductClickListener,
            listManager,
            adapter
        )
    }

    override fun isForViewType(items: ShoppingBagItem, position: Int): Boolean {
        // The match rests only on viewBagType, so the item's class plays no part in choosing this
        // delegate.
        return items.viewBagType == 240
    }

    override fun onBindViewHolder(
        items: ShoppingBagItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {
        // Both checks must pass; a 240-typed item of another class, or a foreign holder, is bound
        // to nothing.
        if (holder is RepudiationViewHolder && items is ShoppingBagRepudiationContainer) {
            // No item, position or payload is passed to the holder, so its content is not taken
            // from the bound item here.
            holder.populateViews()
        }
    }
}
