package com.selsadex.feature.settings.ui

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

interface SettingsContract {
    interface Presenter : MvpPresenter<View> {
        /**
         * Log screen name analytics event
         */
        fun initialize()

        /**
         * Refresh location state and notification settings
         */
        fun refreshData()
    }

    /**
     * Set by the presenter from the current permission state on every refreshData call.
     */
    interface View : MvpView {
        /**
         * Whether location access is enabled
         */
        var isLocationOn: Boolean
    }
}
