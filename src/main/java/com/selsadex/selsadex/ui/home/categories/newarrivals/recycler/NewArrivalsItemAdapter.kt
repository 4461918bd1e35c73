/*
 * Feeds a list of products into new-arrival item views, inflating one binding per holder and
 * passing the shared image loader, deep-link manager and analytics adapter into each. ListAdapter
 * works out changes with NewArrivalsItemDiffCallback, so updates reach the list through submitList
 * instead of direct mutation.
 */
package com.selsadex.selsadex.ui.home.categories.newarrivals.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.selsadex.databinding.ItemNewArrivalItemBinding
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class NewArrivalsItemAdapter(
    private val imageLoaderHelper: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager,
    private val analyticsUiAdapter: AnalyticsUiAdapter,
) :
    ListAdapter<IProduct, NewArrivalsItemViewHolder>(NewArrivalsItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewArrivalsItemViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself while the
        // parent's layout params still apply.
        val binding = ItemNewArrivalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewArrivalsItemViewHolder(
            binding = binding,
            imageLoaderHelper = imageLoaderHelper,
            deepLinkManager = deepLinkManager,
            analyticsUiAdapter = analyticsUiAdapter,
        )
    }

    override fun onBindViewHolder(holder: NewArrivalsItemViewHolder, position: Int) {
        // getItem reads from the list last submitted to the ListAdapter, so the position indexes
        // that snapshot.
        holder.bind(product = getItem(position))
    }
}
