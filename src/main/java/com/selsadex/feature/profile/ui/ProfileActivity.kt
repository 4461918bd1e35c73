/*
 * Hosts the profile screen in Compose and wires its callbacks to small handler objects that call
 * back into this activity. onCreate fills the manager, analytics delegate and SDK fields before
 * setContent, because the handlers read those fields. Every resume refreshes the profile through
 * the view model and logs a screen view.
 */
package com.selsadex.feature.profile.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import unnamed.ActivitySetup
import unnamed.BaseAppActivity
import com.selsadex.feature.account.managers.MyIdManager
import unnamed.ProfileActivityContent
import unnamed.ProfileAnalyticsDelegate
import unnamed.injectBase
import unnamed.ProfileViewModel

class ProfileActivity : BaseAppActivity() {

    val viewModel: ProfileViewModel by viewModels { viewModelFactory }
    lateinit var myIdManager: MyIdManager
    lateinit var profileAnalyticsDelegate: ProfileAnalyticsDelegate
    lateinit var otPublishersHeadlessSdk: OTPublishersHeadlessSDK

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = injectBase()
        myIdManager = MyIdManager()
        profileAnalyticsDelegate = ProfileAnalyticsDelegate(component.B2.get())

        otPublishersHeadlessSdk = component.otPublishersHeadlessSdkProvider.get()

        ActivitySetup.prepare(this)

        setLightStatusBar()

        super.onCreate(savedInstanceState)

        setContent {
            ProfileActivityContent(
                this,
                viewModel,
                ProfileStringHandler(this),
                MyIdNavigationHandler(this),
                PreferenceCenterOpener(this),
                TrackOrderHandler(this)
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from other screens, not only the first start.
        viewModel.refreshProfile()

        profileAnalyticsDelegate.onScreenView()
    }

    private fun setLightStatusBar() {
        // Setting false asks for light status bar icons, which suit a dark status bar background.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
    }
}
