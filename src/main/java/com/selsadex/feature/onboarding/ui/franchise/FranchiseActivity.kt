/*
 * Shows a Compose franchise screen and asks its DestinationViewModel to load once the content is
 * set. It logs a screen view on every resume. It opens franchise links through an ACTION_VIEW
 * intent after logging that the user accepted.
 */
package com.selsadex.feature.onboarding.ui.franchise

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AnalyticsEvent
import unnamed.AnalyticsScreen
import unnamed.BaseAppActivity
import unnamed.injectBase
import unnamed.DestinationViewModel
import unnamed.DirectIntentNavigator
import unnamed.FranchiseScreen
import unnamed.WindowSetup

class FranchiseActivity : BaseAppActivity() {

    lateinit var directIntentNavigator: DirectIntentNavigator
    /**
     * Created by viewModels() on first access, which is the load call in onCreate, and kept across
     * configuration changes.
     */
    private val viewModel: DestinationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        directIntentNavigator = DirectIntentNavigator()
        WindowSetup.enableEdgeToEdge(this)
        super.onCreate(savedInstanceState)

        setContent {
            FranchiseScreen(
                onOpenUrl = ::openFranchiseUrl,
                onExternalUrlClick = ::openDeepLink
            )
        }
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        analyticsLogger.screen(AnalyticsScreen.FRANCHISE_PORTAL, "franchise portal").build()
    }

    /**
     * Logs the acceptance event before building the intent, so the event is sent before navigation
     * is attempted.
     */
    private fun openFranchiseUrl(url: String) {
        analyticsLogger.event(AnalyticsEvent.FRANCHISE_PORTAL_ACCEPTED).build()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        directIntentNavigator.navigate(this, intent)
    }

    companion object {

        const val REQUEST_CODE = 0
    }
}
