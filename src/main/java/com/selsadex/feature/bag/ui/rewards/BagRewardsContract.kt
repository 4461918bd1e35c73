package com.selsadex.feature.bag.ui.rewards

import com.selsadex.feature.bag.ui.rewards.domain.BagRewardsState
import com.selsadex.mvp.widgets.CustomMvpView
import com.selsadex.widgets.loyalty.CompleteCoupon
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

/**
 * Root MVP interface for the bag rewards MVP UI layer.
 */
interface BagRewardsContract {

    /**
     * State arrives whole; equal consecutive states are filtered by the presenter, so each call
     * means a change.
     */
    interface View : CustomMvpView {

        /**
         * Update the UI state for the bag rewards view.
         */
        fun updateState(state: BagRewardsState)
    }

    /**
     * Failures of redeem and remove reach the view only as onError.
     */
    interface Presenter : MvpPresenter<View> {

        /**
         * Initializes the presenter (load data, setup logic).
         */
        fun initialize()

        /**
         * Attempt to redeem a coupon.
         */
        fun redeemCoupon(completeCoupon: CompleteCoupon)

        /**
         * Attempt to remove an applied coupon.
         */
        fun removeCoupon(completeCoupon: CompleteCoupon)
    }
}
