package com.selsadex.feature.onboarding.ui.background

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BackgroundPermissionPresenter
import unnamed.BackgroundScreen
import unnamed.BackgroundTracker
import unnamed.BaseAppActivity
import unnamed.ComponentFinder
import unnamed.ComponentHolder
import unnamed.PermissionResultCallback
import unnamed.RequestPermissionContract
import unnamed.WindowSetup

class BackgroundActivity : BaseAppActivity() {

    lateinit var tracker: BackgroundTracker
    lateinit var permissionPresenter: BackgroundPermissionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // All injected fields are set before super.onCreate, so the base class sees them during
        // its own onCreate.
        val appComponent = (ComponentFinder.find(this) as ComponentHolder).appComponent
        lifecycleTracker = appComponent.lifecycleTrackerProvider.get()
        userSession = appComponent.userSessionProvider.get()
        appConfig = appComponent.appConfigProvider.get()
        remoteConfig = appComponent.remoteConfigProvider.get()
        themeController = appComponent.themeControllerProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        tracker = appComponent.backgroundTrackerProvider.get()
        val presenter = BackgroundPermissionPresenter(appComponent.permissionHelper())
        permissionPresenter = presenter
        // Registered in onCreate because activity result launchers must be registered before the
        // activity is started.
        presenter.launcher = registerForActivityResult(
            RequestPermissionContract(),
            PermissionResultCallback(presenter, ::navigateNext)
        )
        WindowSetup.configureWindow(this)
        WindowSetup.configureSystemBars(this)
        super.onCreate(savedInstanceState)

        setContent {
            BackgroundScreen(
                onBackgroundClick = permissionPresenter::onAllowClick,
                onNavigateNext = ::navigateNext
            )
        }
    }

    /**
     * Launched in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
     */
    private fun navigateNext(): Job = lifecycleScope.launch {
        tracker.navigateNext(this@BackgroundActivity)
    }

    companion object {

        const val REQUEST_CODE = 0
    }
}
