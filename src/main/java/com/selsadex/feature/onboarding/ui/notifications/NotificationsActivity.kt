/*
 * Runs the notification-permission step of onboarding. A presenter is built around a permission
 * manager and receives a navigation callback and a launcher. The Compose screen is then driven by
 * the permission status held in the view model, and the screen view is logged once in onCreate.
 * Every navigation, from the presenter or the screen, sets the onboarding finding method before
 * the deep link opens.
 */
package com.selsadex.feature.onboarding.ui.notifications

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.ActivitySetup
import unnamed.AnalyticsEventType
import unnamed.AnalyticsScreen
import unnamed.BaseAppActivity
import kotlinx.coroutines.flow.asStateFlow
import unnamed.injectBase
import unnamed.NotificationPermissionManager
import unnamed.NotificationsPresenter
import unnamed.NotificationsViewModel
import unnamed.PermissionCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.compose.setContent

class NotificationsActivity : BaseAppActivity() {

    lateinit var notificationsPresenter: NotificationsPresenter

    private val viewModel: NotificationsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fill the dependencies from the app component before the activity is created
        injectBase().let {
            notificationsPresenter = NotificationsPresenter(
                it.D7.get() as NotificationPermissionManager
            )
        }
        notificationsPresenter.navigate = ::navigateWithFindingMethod
        // The launcher must exist before the activity is STARTED. PermissionCallback sends the
        // result to the presenter.
        notificationsPresenter.permissionLauncher =
            registerForActivityResult(RequestPermission(), PermissionCallback(notificationsPresenter))
        ActivitySetup.prepare(this)
        ActivitySetup.applyDefaults(this)
        super.onCreate(savedInstanceState)
        // This read-only view of the view model's mutable state is created once, outside
        // setContent, so recompositions reuse the same flow.
        val permissionStatusFlow = viewModel.flow.asStateFlow()

        setContent {
            val permissionStatus by permissionStatusFlow.collectAsStateWithLifecycle()
            // Only the hasPermission flag reaches the screen, which re-renders when a new status
            // is emitted.
            NotificationsScreen(permissionStatus.hasPermission, notificationsPresenter::requestNotificationPermission, ::navigateWithFindingMethod)
        }
        analyticsLogger.screen(AnalyticsScreen.SPLASH_NOTIFICATIONS, "onboarding").build()
    }
    private fun navigateWithFindingMethod(selectedCode: String) {
        analyticsLogger.setFindingMethod(AnalyticsEventType.ONBOARDING)
        openDeepLink(selectedCode)
    }
}
