package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/**
 * Builds the bag's rewards state from the customer's coupons: rewards and offers as cards (made by
 * the coupon factory), shown to loyalty members only.
 */
class CouponFactoryProvider(private val couponViewModelFactory: CouponViewModelFactory) : (Customer, AFCart) -> BagRewardsState {
    override fun invoke(customer: Customer, cart: AFCart): BagRewardsState {
        val loyalty = customer.completeLoyalty
        val canRedeem = loyalty.canRedeemRewards
        // Each coupon goes to exactly one list, keeping its order.
        val (rewards, offers) = loyalty.coupons.partition { it.isReward }
        return BagRewardsState(
            visible = customer.isLoyalty,
            rewards = rewards.map { couponViewModelFactory.buildViewModel(it, cart, canRedeem) },
            offers = offers.map { couponViewModelFactory.buildViewModel(it, cart, canRedeem) },
            titleCountArgs = loyalty.coupons.size,
            titleCountVisible = loyalty.coupons.isNotEmpty(),
            titleContainerVisible = loyalty.coupons.isNotEmpty(),
        )
    }
}
