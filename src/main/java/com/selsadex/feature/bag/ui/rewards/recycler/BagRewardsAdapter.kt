/*
 * Shows CompleteCoupon items in a RecyclerView, diffing new lists with BagRewardsDiffUtilCallback
 * and passing redeem and remove taps out through two settable listeners.
 */
package com.selsadex.feature.bag.ui.rewards.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.bag.databinding.ItemBagRewardBinding
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.loyalty.CompleteCoupon
import javax.inject.Inject

class BagRewardsAdapter @Inject constructor() : ListAdapter<CompleteCoupon, BagRewardsViewHolder>(BagRewardsDiffUtilCallback()) {

    /**
     * Each holder captures the listener value current at its creation, so set these before
     * submitting a list; later reassignment does not reach holders already created.
     */
    var onRedeemClickListener: (CompleteCoupon) -> Unit = {}
    var onRemoveClickListener: (CompleteCoupon) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagRewardsViewHolder {
        val binding = ItemBagRewardBinding.inflate(parent.layoutInflater, parent, false)
        return BagRewardsViewHolder(binding, onRedeemClickListener, onRemoveClickListener)
    }

    override fun onBindViewHolder(holder: BagRewardsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
