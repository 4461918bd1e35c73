/*
 * Pairs the sold-out bag view, which shows or hides a list of sold-out cart items, with a
 * presenter that starts loading and removes items.
 */
package com.selsadex.feature.bag.ui.soldout

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface BagSoldOutContract {
    interface View : CustomMvpView {
        fun updateState(isViewVisible: Boolean, soldOutItems: List<AFCartItem>)
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize()
        fun removeSoldOutItem(cartItem: AFCartItem)
    }
}
