/*
 * Defines the MVP contract for the bag screen: the presenter starts loading as a returned
 * coroutine Job and receives activity results, while the view shows progress, errors, expanded
 * sections, dialogs and Venmo navigation.
 */
package com.selsadex.feature.bag.ui

import android.content.Intent

import com.selsadex.selsadex.venmo.model.VenmoData
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

import kotlinx.coroutines.Job

interface BagContract {
    interface View : MvpView {

        fun showProgress()

        fun hideProgress()

        fun onError()

        fun expandPromotions()

        fun expandRewards()

        fun showGiftWithPurchaseDialog()

        fun navigateVenmo(venmoData: VenmoData)

        fun showVenmoError()
    }

    interface Presenter : MvpPresenter<View> {
        fun loadData(): Job

        fun parseActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    }
}
