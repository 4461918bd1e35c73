package com.selsadex.feature.bag.ui.gwp

import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

/**
 * Visibility comes from the cart's free gift reward, and espot taps either open the dialog or
 * navigate.
 */
interface BagGiftWithPurchaseContract {

    /**
     * View - Defines few actions with UI, such as the method that opens the gift with purchase dialog.
     */
    interface View : CustomMvpView {

        /**
         * Method toggles visibility of the gift with purchase view.
         */
        fun updateState(isViewVisible: Boolean)

        /**
         * Method opens the gift with purchase dialog.
         */
        fun showDialog()

        /**
         * Method navigates to provided [target].
         */
        fun navigateTo(target: String)
    }

    /**
     * Presenter - Defines an initialization function for [View].
     */
    interface Presenter : MvpPresenter<View> {

        /**
         * Method initializes observing states required for presenter.
         */
        fun initialize()

        /**
         * Method that handles URI navigation from the gift with purchase view.
         */
        fun onEspotNavigated(target: String)
    }
}
