/*
 * Declares the view and presenter pair for the bag repudiation screen: the presenter sends
 * BagRepudiationState values to the view's updateState, and removeRepudiatedItem takes the cart
 * item to drop.
 */
package com.selsadex.feature.bag.ui.repudiation

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.ui.repudiation.domain.BagRepudiationState
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface BagRepudiationContract {
  interface View : CustomMvpView {
    fun updateState(state: BagRepudiationState)
  }

  interface Presenter : MvpPresenter<View> {
    fun initialize()
    fun removeRepudiatedItem(cartItem: AFCartItem)
  }
}
