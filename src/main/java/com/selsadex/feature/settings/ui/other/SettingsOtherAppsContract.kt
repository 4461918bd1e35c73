/*
 * Contract for the other-apps settings screen: the presenter pushes one state to the view, then
 * turns a tapped app into one of two navigation calls.
 */
package com.selsadex.feature.settings.ui.other

import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppInfo
import com.selsadex.feature.settings.ui.other.domain.SettingsOtherAppsState
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface SettingsOtherAppsContract {

    interface View : CustomMvpView {

        fun updateState(settingsOtherAppsState: SettingsOtherAppsState)

        fun navigateAccountPageOf(packageName: String)

        fun navigatePlayStorePageOf(packageName: String)

    }

    interface Presenter : MvpPresenter<View> {

        fun initialize()

        /**
         * Chooses the navigation call from the app info's install flag.
         */
        fun prepareNavigation(otherAppInfo: SettingsOtherAppInfo)

    }

}
