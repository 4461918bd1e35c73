package com.selsadex.feature.settings.ui.location

import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

/**
 * Settings Location Contract.
 */
interface SettingsLocationContract {
    /**
     * Settings Location Presenter.
     */
    interface Presenter : MvpPresenter<View> {
        /**
         * Called when user toggles the location switch.
         */
        fun toggleLocation()

        /**
         * Called once the location permission request has completed.
         */
        fun onPermissionResult(isPermissionGranted: Boolean, canShowRationale: Boolean)
    }

    /**
     * Settings Location View.
     */
    interface View : CustomMvpView {
        /**
         * Opens system location permission request screen.
         */
        fun requestPermission()

        /**
         * Show dialog prompting user to disable location.
         */
        fun showDisableDialog()

        /**
         * Show dialog prompting user to enable location.
         */
        fun showEnableDialog()
    }
}
