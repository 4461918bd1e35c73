/*
 * Builds a BagRewardsState from a customer's loyalty data and the current cart, and is called as a
 * plain function of those two values. Coupons are split by isReward into rewards and offers, and
 * each one goes through CompleteCouponMapper with the cart and the shared canRedeem flag.
 */
package com.selsadex.feature.bag.ui.rewards.domain

import com.selsadex.selsadex.user.mapper.CustomerKind
import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.widgets.loyalty.CompleteCouponMapper
import javax.inject.Inject

class BagRewardsStateMapper @Inject constructor(
    private val completeCouponMapper: CompleteCouponMapper,
) : (Customer, AFCart) -> BagRewardsState {

    override fun invoke(customer: Customer, cart: AFCart): BagRewardsState {
        val completeLoyalty = customer.completeLoyalty
        val coupons = completeLoyalty.coupons
        val canRedeem = completeLoyalty.canRedeemRewards
        // partition keeps the input order; coupons with isReward true land in the first list and
        // all others in the second.
        val (rewardCoupons, offerCoupons) = coupons.partition { it.isReward }

        // numberOfRewards counts every coupon, offers included, so three rewards and two offers
        // give 5; the limit notice shows only when canRedeem is false.
        return BagRewardsState(
            isViewVisible = customer.customerKind == CustomerKind.Loyalty,
            rewards = rewardCoupons.map { coupon -> completeCouponMapper(coupon, cart, canRedeem) },
            offers = offerCoupons.map { coupon -> completeCouponMapper(coupon, cart, canRedeem) },
            numberOfRewards = coupons.size,
            isRewardsCountVisible = coupons.isNotEmpty(),
            isLimitRewardsVisible = !canRedeem,
        )
    }
}
