/*
 * Shows the first onboarding screen. It pulls its dependencies straight from the app component and
 * marks the analytics finding method as app open. That mark switches to onboarding when the user
 * navigates, and one navigation path also closes this screen.
 */
package com.selsadex.feature.onboarding.ui.welcome

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.ActivitySetup
import unnamed.AnalyticsEventType
import unnamed.AnalyticsScreen
import unnamed.BaseAppActivity
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.WelcomeViewModel
import androidx.activity.compose.setContent

class WelcomeActivity : BaseAppActivity() {

    private val viewModel: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fill the dependencies from the app component before the activity is created
        (EntryPointAccessor.get(this) as AppComponent).let {
            keyUpListener = it.N3.get()
            analyticsManager = it.A2.get()
            analyticsLogger = it.B2.get()
            launchHelper = it.S3.get()
            viewModelFactory = it.n8.get()
            deepLinkManager = it.w4.get()
        }
        ActivitySetup.prepare(this)
        ActivitySetup.applyDefaults(this)
        super.onCreate(savedInstanceState)
        // APP_OPEN stays in effect until one of the navigation callbacks replaces it with
        // ONBOARDING.
        analyticsLogger.setFindingMethod(AnalyticsEventType.APP_OPEN)
        setContent {
            WelcomeScreen(::navigateWithFindingMethod, ::navigateAndFinish)
        }
    }

    private fun navigateWithFindingMethod(selectedCode: String) {
        analyticsLogger.setFindingMethod(AnalyticsEventType.ONBOARDING)
        openDeepLink(selectedCode)
    }

    /**
     * Finishing after the deep link opens drops this screen from the back stack, so pressing back
     * does not return here.
     */
    private fun navigateAndFinish(selectedCode: String) {
        analyticsLogger.setFindingMethod(AnalyticsEventType.ONBOARDING)
        openDeepLink(selectedCode)
        finish()
    }

    /**
     * The screen view is logged in onResume, not onCreate, so it fires again each time the user
     * comes back, for example after returning from a deep link opened without finishing.
     */
    override fun onResume() {
        super.onResume()
        analyticsLogger.screen(AnalyticsScreen.SPLASH_ONBOARDING, "onboarding").build()
    }
}
