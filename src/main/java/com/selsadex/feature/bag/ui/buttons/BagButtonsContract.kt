/*
 * Defines the MVP contract for the bag checkout buttons. The presenter prepares Venmo or web
 * checkout, and the view toggles Venmo visibility and handles navigation.
 */
package com.selsadex.feature.bag.ui.buttons

import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface BagButtonsContract {

    interface View : CustomMvpView {
        var isVenmoVisible: Boolean

        fun navigateCheckout(target: String)
        fun navigateVenmoAuth()
        fun showLegalNotice(target: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun initialize()
        fun prepareVenmoCheckout()
        fun prepareWebCheckout()
    }

}
