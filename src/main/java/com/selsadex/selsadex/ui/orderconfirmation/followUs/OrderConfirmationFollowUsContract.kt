/*
 * Pairs a presenter whose initialize starts setup with a view that receives the theme attribute
 * chosen for the Facebook follow button.
 */
package com.selsadex.selsadex.ui.orderconfirmation.followUs

import androidx.annotation.AttrRes
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface OrderConfirmationFollowUsContract {

    interface Presenter : MvpPresenter<View> {

        fun initialize()

    }

    interface View : CustomMvpView {

        fun updateState(@AttrRes facebookAttr: Int)

    }

}
