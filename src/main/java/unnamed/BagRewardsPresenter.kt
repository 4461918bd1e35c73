package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** The bag's rewards section: follows customer and cart, and redeems or removes coupons on the cart. */
class BagRewardsPresenter(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
    private val couponFactoryProvider: CouponFactoryProvider,
    private val analytics: BagRewardsAnalytics,
) : BaseScopedPresenter<BagRewardsMvpView>(), BagRewardsPresenterContract {

    fun start() = doLaunch {
        // Each change of either flow maps to a new state; equal consecutive states are dropped.
        customerRepository.observeAccountSummary().combine(cartRepository.observeCart()) { customer, cart -> couponFactoryProvider(customer, cart) }
            .distinctUntilChanged()
            .collect { state -> updateView { it.render(state) } }
    }

    override fun redeemCoupon(coupon: CouponViewModel) = doLaunch {
        val result = cartRepository.redeemPromotion(coupon.coupon.couponCode.orEmpty())
        analytics.logEventsFor(result, coupon)
        if (result is ApiError) updateView { it.showError() }
    }

    // A removal changes the view only through the cart flow.
    override fun removeCoupon(coupon: CouponViewModel) = doLaunch {
        val result = cartRepository.removePromotion(coupon.coupon.couponCode.orEmpty())
        if (result is ApiError) updateView { it.showError() }
    }
}
