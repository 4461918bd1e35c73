/*
 * Defines the notification settings screen's two sides: the presenter takes setup and toggle
 * requests, while the view renders a SettingsNotificationState and can show a settings dialog.
 */
package com.selsadex.feature.settings.ui.notifications

import com.selsadex.feature.settings.ui.domain.SettingsNotificationState
import com.selsadex.mvp.widgets.CustomMvpView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

interface SettingsNotificationsContract {
    interface Presenter : MvpPresenter<View> {
        fun initialize()
        fun toggleNotifications()
        fun togglePrimaryBrand()
    }

    interface View : CustomMvpView {
        fun updateState(state: SettingsNotificationState)
        fun showSettingsDialog()
    }
}
