/*
 * Adapter delegate for the feature list's marketing espot rows. It claims MarketingEspot items,
 * inflates each row through view binding, and gives every holder the injected deep link manager
 * before the espot is bound to it.
 */
package com.selsadex.selsadex.ui.home.feature.adapter

import android.view.ViewGroup
import com.selsadex.selsadex.databinding.ItemExploreEspotBinding
import com.selsadex.selsadex.ui.home.feature.viewholder.MarketingEspotViewHolder
import com.selsadex.android.sdk.model.FeatureItemType
import com.selsadex.android.sdk.model.MarketingEspot
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject

/**
 * Supplies the marketing espot rows of the feature list; a link tapped in the espot goes to the deep link manager.
 */
class MarketingEspotAdapterDelegate @Inject constructor(
    private val deepLinkManager: DeepLinkManager
) : AbsListItemAdapterDelegate<MarketingEspot, FeatureItemType, MarketingEspotViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): MarketingEspotViewHolder {
        // The same deep link manager is shared by every holder this delegate creates.
        return MarketingEspotViewHolder(
            ItemExploreEspotBinding.inflate(parent.layoutInflater, parent, false),
            deepLinkManager
        )
    }

    override fun isForViewType(
        item: FeatureItemType, items: MutableList<FeatureItemType>, position: Int
    ): Boolean {
        // Only the item's type decides; the position and the rest of the list are not consulted.
        return item is MarketingEspot
    }

    override fun onBindViewHolder(
        item: MarketingEspot, holder: MarketingEspotViewHolder, payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so each bind passes the whole espot to the holder.
        holder.bind(item)
    }
}
