/*
 * Drives the bag rewards view from customer and cart data and sends coupon changes to the cart.
 * initialize merges the customer and cart flows, maps each pair to a rewards state, drops repeated
 * states and hands each new one to the view through collectIfAttached. redeemCoupon and
 * removeCoupon call the cart repository; only redemption is logged for analytics, and a failed
 * result from either calls the view's onError.
 */
package com.selsadex.feature.bag.ui.rewards

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.data.common.DataError
import com.selsadex.feature.bag.ui.rewards.domain.BagRewardsStateMapper
import com.selsadex.mvp.BaseScopedPresenter
import com.selsadex.widgets.loyalty.CompleteCoupon

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class BagRewardsPresenter @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val cartRepository: CartRepository,
    private val bagRewardsStateMapper: BagRewardsStateMapper,
    private val bagRewardsAnalyticsDelegate: BagRewardsAnalyticsDelegate
) : BaseScopedPresenter<BagRewardsContract.View>(), BagRewardsContract.Presenter {

    override fun initialize() = doLaunch {

        val customerStateFlow = customerRepository.flowCustomer()
        val shoppingBagStateFlow = cartRepository.flowCart()

        // combine emits only after both flows have emitted once, then again whenever either one
        // emits, pairing it with the other's latest value.
        customerStateFlow.combine(shoppingBagStateFlow) { customer, shoppingBag ->
            bagRewardsStateMapper(customer, shoppingBag)
        }.distinctUntilChanged().collectIfAttached { rewardsState, view ->
            view.updateState(rewardsState)
        }
    }

    override fun redeemCoupon(completeCoupon: CompleteCoupon) = doLaunch {
        val coupon = completeCoupon.coupon.couponCode.orEmpty()
        val result = cartRepository.redeemPromotion(coupon)

        bagRewardsAnalyticsDelegate.logEventsFor(result, completeCoupon)

        if (result is DataError) {
            ifViewAttached { view -> view.onError() }
        }
    }

    override fun removeCoupon(completeCoupon: CompleteCoupon) = doLaunch {
        val coupon = completeCoupon.coupon.couponCode.orEmpty()
        val result = cartRepository.removePromotion(coupon)

        if (result is DataError) {
            ifViewAttached { view -> view.onError() }
        }
    }
}
