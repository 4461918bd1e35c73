/*
 * Binds one CompleteCoupon to the bagRewardCoupon view; the click listeners are attached once in
 * init and kept for the holder's lifetime, while bind only swaps the shown coupon on reuse.
 */
package com.selsadex.feature.bag.ui.rewards.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.bag.databinding.ItemBagRewardBinding
import com.selsadex.widgets.loyalty.CompleteCoupon

class BagRewardsViewHolder(
    private val binding: ItemBagRewardBinding,
    redeemClickListener: (CompleteCoupon) -> Unit,
    removeClickListener: (CompleteCoupon) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.bagRewardCoupon.setRedeemClickListener(redeemClickListener)
        binding.bagRewardCoupon.setRemoveClickListener(removeClickListener)
    }

    fun bind(coupon: CompleteCoupon) {
        binding.bagRewardCoupon.setCompleteCoupon(coupon)
    }
}
