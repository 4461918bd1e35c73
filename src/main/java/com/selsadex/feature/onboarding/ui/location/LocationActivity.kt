package com.selsadex.feature.onboarding.ui.location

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
import unnamed.LocationPermissionCallback
import unnamed.LocationPermissionContract
import unnamed.LocationPresenter
import unnamed.LocationViewModel
import androidx.activity.compose.setContent

class LocationActivity : BaseAppActivity() {

    /**
     * Assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationPresenter: LocationPresenter

    private val viewModel: LocationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fill the dependencies from the app component before the activity is created
        (ComponentFinder.find(this) as ComponentHolder).let {
            keyUpListener = it.component.keyUpListener.get()
            analyticsManager = it.component.analyticsManager.get()
            analyticsLogger = it.component.analyticsLogger.get()
            launchHelper = it.component.launchHelper.get()
            viewModelFactory = it.component.viewModelFactory.get()
            deepLinkManager = it.component.deepLinkManager.get()
            locationPresenter = LocationPresenter(
                it.component.locationPermissionChecker.get(),
                it.component.locationSettingListener.get()
            )
        }
        // Presenter navigation and screen navigation share one method, so both log ONBOARDING
        // before the deep link opens.
        locationPresenter.navigate = ::navigateWithFindingMethod
        // Registration must happen before the activity reaches STARTED, and doing it in onCreate
        // repeats it on every recreation so the launcher stays valid.
        locationPresenter.permissionLauncher =
            registerForActivityResult(LocationPermissionContract(), LocationPermissionCallback(locationPresenter))
        ActivitySetup.prepare(this)
        ActivitySetup.applyDefaults(this)
        super.onCreate(savedInstanceState)

        setContent {
            val locationList by viewModel.flow.collectAsStateWithLifecycle()
            LocationScreen(locationList, viewModel::getUserLocation, viewModel::setLocation, ::navigateWithFindingMethod)
        }

        // Sent from onCreate, so it fires once per creation, including after a configuration
        // change, but not on each resume.
        analyticsLogger.screen(AnalyticsScreen.SPLASH_LOCATION, "onboarding").send()
    }
    private fun navigateWithFindingMethod(selectedCode: String) {
        analyticsLogger.logEvent(AnalyticsEventType.ONBOARDING)
        openDeepLink(selectedCode)
    }
}
