/*
 * Presenter for the top-level settings screen. initialize logs the screen view, and refreshData
 * pushes the current location permission to the attached view. When the system blocks
 * notifications, refreshData also switches push notifications off in the repository.
 */
package com.selsadex.feature.settings.ui

import com.selsadex.selsadex.push.PushRepository
import com.selsadex.android.sdk.service.location.LocationPermissionManager
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
        private val locationManager: LocationPermissionManager,
        private val pushRepository: PushRepository,
        private val analyticsLogger: AnalyticsLogger,
) : BaseScopedPresenter<SettingsContract.View>(), SettingsContract.Presenter {

    override fun initialize() {
        analyticsLogger.screenName(ScreenName.APP_SETTINGS, "my account").logEvent()
    }

    override fun refreshData() {
        // Skipped when no view is attached, but the push check below still runs.
        ifViewAttached { view ->
            view.isLocationOn = locationManager.hasPermission
        }

        /*
         * If push notifications are disabled in system, turn them off in the push settings too.
         */
        if (!pushRepository.areNotificationsAllowed) {
            pushRepository.updateNotifications(false)
        }
    }
}
