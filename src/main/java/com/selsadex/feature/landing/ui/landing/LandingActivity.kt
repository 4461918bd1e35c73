/*
 * Hosts the landing screen. onCreate first fills the injected fields from the component that
 * injectBase returns. It then sets the Compose content, requests permissions, binds the view model
 * to the lifecycle and starts two collectors. HomeContent turns three view-model state flows into
 * Compose state and hands them to LandingScreenContent, together with the analytics and deep-link
 * callbacks. onResume records a page view and selects the home target.
 */
package com.selsadex.feature.landing.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivitySetup
import unnamed.AnalyticsEventTracker
import unnamed.BaseAppActivity
import unnamed.BottomDeepLinkDelegate
import unnamed.DeepLinkTarget
import unnamed.ElevatedOrderCallbacks
import unnamed.LandingScreenContent
import unnamed.LandingViewModel
import unnamed.ObserveHomepageEvents
import unnamed.injectBase
import unnamed.HomeNotificationPermissionRequester
import unnamed.observeNavigation

class LandingActivity : BaseAppActivity() {

    @JvmSuppressWildcards
    @Inject lateinit var homeScreenAnalytics: AnalyticsEventTracker

    @JvmSuppressWildcards
    @Inject lateinit var oneTrustSdk: OTPublishersHeadlessSDK

    @JvmSuppressWildcards
    @Inject lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    @JvmSuppressWildcards
    @Inject lateinit var homePermissionRequester: HomeNotificationPermissionRequester

    /**
     * The view model is created lazily on first access, which here happens in the first
     * composition or in bindLifecycle.
     */
    internal val viewModel: LandingViewModel by viewModels { viewModelFactory }

    @Composable
    fun HomeContent() {
        // Each flow is collected only while the lifecycle is at least STARTED, and every new value
        // triggers recomposition.
        val landingContent by viewModel.aemContentChannel.asStateFlow().collectAsStateWithLifecycle()
        val customerState by viewModel.customerState.asStateFlow().collectAsStateWithLifecycle()
        val elevatedOrderState by viewModel.elevatedOrderState.asStateFlow().collectAsStateWithLifecycle()
        // Keying on viewModel keeps one callbacks object across recompositions, so
        // LandingScreenContent does not receive a new instance each time.
        val elevatedCallbacks = remember(viewModel) {
            ElevatedOrderCallbacks(
                viewModel::onElevatedOrderShown,
                viewModel::onElevatedOrderDismissed,
                viewModel::onElevatedOrderTrackOrderClicked,
            )
        }

        LandingScreenContent(
            landingContent = landingContent,
            launchDeepLink = ::openDeepLink,
            onRewardsDisplayed = homeScreenAnalytics::trackRewardsDisplayed,
            onHomepageScrolledToBottom = homeScreenAnalytics::trackHomepageScrolledToBottom,
            customerState = customerState,
            elevatedOrderState = elevatedOrderState,
            elevatedCallbacks = elevatedCallbacks,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These lateinit fields must be set before setContent and onResume read them; reading one
        // earlier throws UninitializedPropertyAccessException.
        injectBase().let {
            homeScreenAnalytics = it.m()
            oneTrustSdk = it.otPublishersHeadlessSdkProvider.get()
            bottomDeepLinkDelegate = it.U4.get()
            homePermissionRequester = it.l()
        }
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)
        // Coroutines in lifecycleScope are cancelled when the activity is destroyed.
        lifecycleScope.launch { homeScreenAnalytics.trackUserLogin() }
        setContent { HomeContent() }
        homePermissionRequester.requestPermissions(this)
        viewModel.bindLifecycle(lifecycle)
        lifecycleScope.launch { observeNavigation() }
        lifecycleScope.launch { ObserveHomepageEvents(this@LandingActivity) }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so one visit can log several page views.
        homeScreenAnalytics.trackHomepageView()
        bottomDeepLinkDelegate.select(DeepLinkTarget.HOME_PAGE)
    }

}
