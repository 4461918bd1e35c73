/*
 * Shows the home feature list by combining four adapter delegates, each registered under its own
 * view type and chosen per item by the delegate manager. Updates are diffed asynchronously with
 * FeatureItemTypeDiffCallback. Stable ids come from each item's uniqueId.
 */
package com.selsadex.selsadex.ui.home.feature.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.FeatureItemType
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class FeatureAdapter @Inject constructor(
    marketingEspotAdapterDelegate: MarketingEspotAdapterDelegate,
    onBoardingAdapterDelegate: OnBoardingAdapterDelegate,
    recommendationAdapterDelegate: RecommendationAdapterDelegate,
    inAppUpdateAdapterDelegate: InAppUpdateAdapterDelegate
) : AsyncListDifferDelegationAdapter<FeatureItemType>(FeatureItemTypeDiffCallback()) {
    init {
        // View types 100 to 103 must stay distinct, since each number maps to exactly one
        // delegate.
        delegatesManager.addDelegate(
            100, marketingEspotAdapterDelegate
        ).addDelegate(
            101, onBoardingAdapterDelegate
        ).addDelegate(
            102, recommendationAdapterDelegate
        ).addDelegate(
            103, inAppUpdateAdapterDelegate
        )

        // Stable ids rely on getItemId giving every item a uniqueId not shared by another item.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return when {
            // An empty or null list, or a position outside 0 until size, returns NO_ID instead of
            // throwing.
            !items.isNullOrEmpty() && position < items.size && position >= 0 -> {
                items[position].uniqueId
            }
            else -> {
                RecyclerView.NO_ID
            }
        }
    }
}
