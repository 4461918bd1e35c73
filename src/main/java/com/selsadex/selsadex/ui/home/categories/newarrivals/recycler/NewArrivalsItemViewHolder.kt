/*
 * Renders one new-arrival product by loading its primary image and fading the item in. A tap first
 * reports the navigation-slider finding method to analytics, then opens the product detail page
 * through a deep link built from the product and collection ids.
 */
package com.selsadex.selsadex.ui.home.categories.newarrivals.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ItemNewArrivalItemBinding
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.extensions.doAnimate
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class NewArrivalsItemViewHolder(
    private val binding: ItemNewArrivalItemBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager,
    private val analyticsUiAdapter: AnalyticsUiAdapter,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: IProduct) {
        // Inside apply, primaryImage, productId and collectionId are read from the product being
        // bound.
        product.apply {
            imageLoaderHelper.loadFromPathSegment(binding.newArrivalsItemImage, primaryImage)
            // The listener is set again on every bind, so a recycled holder opens the product it
            // now shows and not the one it showed before.
            binding.root.setOnClickListener { onNewArrivalItemClicked(productId, collectionId) }
        }
        // The fade-in runs on every bind, including when a scrolled-away view is recycled and
        // rebound.
        binding.root.doAnimate(R.anim.fade_in_category_new_arrival)
    }

    private fun onNewArrivalItemClicked(productId: String, collectionId: String) {
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_SLIDER)
        // The product id goes into the path and the collection id into the query, after the PDP
        // page target.
        val target = "hollister://${Page.PDP.target}//$productId?collectionId=$collectionId"
        deepLinkManager.goToTarget(target = target, context = itemView.context)
    }
}
