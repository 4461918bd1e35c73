/*
 * Defines the promotions MVP contract for the bag. The presenter is initialized first, then
 * redeems or removes codes, and it reports back through state updates or a success callback
 * carrying the new cart total.
 */
package com.selsadex.feature.bag.ui.promotions

import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsState
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface BagPromotionsContract {
    interface View : CustomMvpView {

        fun onRedeemPromotionSuccess(
            promoValue: String,
            newCartTotal: String
        )

        fun updateState(state: BagPromotionsState)
    }

    interface Presenter : MvpPresenter<View> {

        fun initialize()

        fun redeemPromotion(promoCode: CharSequence)

        fun removePromotion(couponCode: String)
    }
}
