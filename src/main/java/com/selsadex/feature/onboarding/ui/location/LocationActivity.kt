/*
 * Runs the location step of onboarding. onCreate builds a presenter around a permission checker,
 * gives it a navigation callback and a permission-request launcher, then renders a Compose screen
 * from the view model's flow and logs the screen view once. The presenter and the screen both
 * navigate through navigateWithFindingMethod, so every exit first tags analytics with the
 * onboarding finding method.
 */
package com.selsadex.feature.onboarding.ui.location

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.ActivitySetup
import unnamed.AnalyticsEventType
import unnamed.AnalyticsScreen
import unnamed.BaseAppActivity
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker
import unnamed.injectBase
import unnamed.LocationPermissionCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import unnamed.LocationPresenter
import unnamed.LocationViewModel
import androidx.activity.compose.setContent

class LocationActivity : BaseAppActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws because it is lateinit.
     */
    lateinit var locationPresenter: LocationPresenter

    private val viewModel: LocationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fill the dependencies from the app component before the activity is created
        injectBase().let {
            locationPresenter = LocationPresenter(
                it.v2.get() as AndroidPermissionChecker
            )
        }
        locationPresenter.navigate = ::navigateWithFindingMethod
        // Registered before super.onCreate because activity-result launchers must be registered
        // before the activity reaches STARTED. The callback passes the grant result back to the
        // presenter.
        locationPresenter.permissionLauncher =
            registerForActivityResult(RequestPermission(), LocationPermissionCallback(locationPresenter))
        ActivitySetup.prepare(this)
        ActivitySetup.applyDefaults(this)
        super.onCreate(savedInstanceState)

        setContent {
            val locationList by viewModel.flow.collectAsStateWithLifecycle()
            LocationScreen(locationList, locationPresenter::requestLocationPermission, ::navigateWithFindingMethod)
        }

        analyticsLogger.screen(AnalyticsScreen.SPLASH_LOCATION, "onboarding").build()
    }
    private fun navigateWithFindingMethod(selectedCode: String) {
        analyticsLogger.setFindingMethod(AnalyticsEventType.ONBOARDING)
        openDeepLink(selectedCode)
    }
}
