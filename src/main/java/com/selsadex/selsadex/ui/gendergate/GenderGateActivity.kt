/*
 * Shows a Compose screen where the user picks a gender or a first target, or opens privacy
 * settings, then records the choice and leaves for home. onCreate fills the injected fields from
 * the app component before super.onCreate, sets the content callbacks and tracks the screen view.
 * Both gender buttons and the first-target button lead into onGenderSelected. It stores the value
 * in the view model, then calls completeGenderSelection, which logs analytics, opens the home deep
 * link and finishes the activity.
 */
package com.selsadex.selsadex.ui.gendergate

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Inject
import unnamed.AnalyticsEventType
import unnamed.AppComponent
import unnamed.BaseAppActivity
import unnamed.EntryPointAccessor
import unnamed.GenderGateAnalyticsDelegate
import unnamed.GenderGateContent
import unnamed.GenderGateViewModel
import unnamed.WindowSetup

class GenderGateActivity : BaseAppActivity() {

    @Inject
    lateinit var genderGateAnalyticsDelegate: GenderGateAnalyticsDelegate

    @Inject
    lateinit var otPublishersHeadlessSdk: OTPublishersHeadlessSDK

    private val viewModel: GenderGateViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        (EntryPointAccessor.get(this) as AppComponent).let {
            keyUpListener = it.N3.get()
            analyticsManager = it.A2.get()
            analyticsLogger = it.B2.get()
            launchHelper = it.S3.get()
            viewModelFactory = it.n8.get()
            deepLinkManager = it.w4.get()
            genderGateAnalyticsDelegate = GenderGateAnalyticsDelegate(analyticsLogger)
            otPublishersHeadlessSdk = it.otPublishersHeadlessSdkProvider.get()
        }
        WindowSetup.enableEdgeToEdge(this)
        WindowSetup.applySystemBarStyle(this)
        super.onCreate(savedInstanceState)

        setContent {
            GenderGateContent(
                onClickMen = ::onGenderSelected,
                onClickWomen = ::onGenderSelected,
                onClickFirst = ::onFirstTargetSelected,
                onClickSetup = ::showPrivacySettings
            )
        }

        genderGateAnalyticsDelegate.trackScreen()
    }

    fun completeGenderSelection() {
        genderGateAnalyticsDelegate.onGenderSelected()
        analyticsLogger.setFindingMethod(AnalyticsEventType.ONBOARDING)
        openDeepLink("://home")
        // Finishing after the home link is opened removes the gate from the back stack, so Back
        // from home does not return to it.
        finish()
    }

    private fun onGenderSelected(gender: String) {
        viewModel.selectGender(gender)
        completeGenderSelection()
    }

    private fun onFirstTargetSelected() {
        // Falls back to an empty target when the configuration has no nested element
        val firstTarget = viewModel.uiState.value
            .elements
            .firstOrNull()
            ?.elements
            ?.firstOrNull()
            ?.url
            .orEmpty()

        onGenderSelected(firstTarget)
    }

    private fun showPrivacySettings() {
        otPublishersHeadlessSdk.setupUI(this, 0)
    }
}
