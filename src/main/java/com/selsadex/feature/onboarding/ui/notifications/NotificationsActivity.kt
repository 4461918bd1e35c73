package com.selsadex.feature.onboarding.ui.notifications

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.ActivitySetup
import unnamed.AnalyticsEventType
import unnamed.AnalyticsScreen
import unnamed.BaseAppActivity
import unnamed.ComponentFinder
import unnamed.ComponentHolder
import unnamed.FlowOperators
import unnamed.NotificationsPresenter
import unnamed.NotificationsViewModel
import unnamed.PermissionCallback
import unnamed.RequestPermissionContract
import androidx.activity.compose.setContent

class NotificationsActivity : BaseAppActivity() {

    /**
     * Assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationsPresenter: NotificationsPresenter

    private val viewModel: NotificationsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fill the dependencies from the app component before the activity is created
        (ComponentFinder.find(this) as ComponentHolder).let {
            keyUpListener = it.component.keyUpListener.get()
            analyticsManager = it.component.analyticsManager.get()
            analyticsLogger = it.component.analyticsLogger.get()
            launchHelper = it.component.launchHelper.get()
            viewModelFactory = it.component.viewModelFactory.get()
            deepLinkManager = it.component.deepLinkManager.get()
            notificationsPresenter = NotificationsPresenter(
                it.component.notificationPermissionChecker(),
                it.component.notificationSettingListener.get()
            )
        }
        // Presenter navigation and screen navigation share one method, so both log ONBOARDING
        // before the deep link opens.
        notificationsPresenter.navigate = ::navigateWithFindingMethod
        // Registration must happen before the activity reaches STARTED, and doing it in onCreate
        // repeats it on every recreation so the launcher stays valid.
        notificationsPresenter.permissionLauncher =
            registerForActivityResult(RequestPermissionContract(), PermissionCallback(notificationsPresenter))
        ActivitySetup.prepare(this)
        ActivitySetup.applyDefaults(this)
        super.onCreate(savedInstanceState)
        // Built once outside setContent, so every recomposition collects the same flow instead of
        // making a new one.
        val permissionStatusFlow = FlowOperators.readOnly(viewModel.flow)

        setContent {
            val permissionStatus by permissionStatusFlow.collectAsStateWithLifecycle()
            NotificationsScreen(permissionStatus.hasPermission, notificationsPresenter::requestNotificationPermission, ::navigateWithFindingMethod)
        }
        // Sent from onCreate, so it fires once per creation, including after a configuration
        // change, but not on each resume.
        analyticsLogger.screen(AnalyticsScreen.SPLASH_NOTIFICATIONS, "onboarding").send()
    }
    private fun navigateWithFindingMethod(selectedCode: String) {
        analyticsLogger.logEvent(AnalyticsEventType.ONBOARDING)
        openDeepLink(selectedCode)
    }
}
