package com.selsadex.selsadex.ui.home.feature.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.android.sdk.model.FeatureItemType

/**
 * Items of the feature list are the same item when their unique ids match; their contents are the same when they are equal.
 */
class FeatureItemTypeDiffCallback : DiffUtil.ItemCallback<FeatureItemType>() {
    override fun areItemsTheSame(oldItem: FeatureItemType, newItem: FeatureItemType): Boolean {
        return oldItem.uniqueId == newItem.uniqueId
    }

    override fun areContentsTheSame(oldItem: FeatureItemType, newItem: FeatureItemType): Boolean {
        return oldItem == newItem
    }
}
