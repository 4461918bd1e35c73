/*
 * Hosts the in-store landing screen as Compose content driven by InStoreViewModel. onCreate fills
 * its dependencies and registers a camera permission launcher that it hands to InStoreLauncher. It
 * then passes the screen's callbacks into InStoreContent. Launch, camera and loyalty events are
 * tracked with the store name from the launching intent. Every resume refreshes the store status
 * for that name.
 */
package com.selsadex.feature.instore.ui.landing

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.selsadex.feature.account.managers.MyIdManager
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventType
import unnamed.BaseAppActivity
import unnamed.TrackInStoreAnalyticsDelegate
import unnamed.InStoreContent
import unnamed.InStoreLauncher
import unnamed.InStoreResultCallback
import unnamed.InStoreViewModel
import unnamed.injectBase

internal class InStoreActivity : BaseAppActivity() {

    @Inject
    internal lateinit var myIdManager: MyIdManager
    @Inject
    internal lateinit var inStoreLauncher: InStoreLauncher
    @Inject
    internal lateinit var inStoreAnalyticsDelegate: TrackInStoreAnalyticsDelegate

    private val viewModel by viewModels<InStoreViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection
        val appComponent = injectBase()
        // The fields set by injection are then replaced: the manager and launcher are built
        // directly here, and the analytics delegate is taken from the component and cast. The
        // instances used by the screen are the ones assigned on these lines.
        myIdManager = MyIdManager()
        inStoreLauncher = InStoreLauncher()
        inStoreAnalyticsDelegate = appComponent.i7.get() as TrackInStoreAnalyticsDelegate

        // Registration happens in onCreate because the activity result API only allows registering
        // before the activity reaches STARTED. The callback gets openDeepLink and the same
        // launcher instance.
        val cameraPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            InStoreResultCallback(::openDeepLink, inStoreLauncher)
        )
        // The launcher is stored on inStoreLauncher so that startCameraPermissionRequest can later
        // launch the permission request through it.
        inStoreLauncher.launcher.set(cameraPermissionLauncher)

        super.onCreate(savedInstanceState)

        setComposeContent { InStoreContent(viewModel, onBackPressedDispatcher::onBackPressed, ::onCameraPermission, ::openDeepLink, ::onLoyaltyIdClicked, ::onStoreMode) }

        val storeName = getStoreName()

        inStoreAnalyticsDelegate.trackEvent(AnalyticsEvent.IN_STORE_LAUNCH, storeName)
    }

    override fun onResume() {
        super.onResume()

        val storeName = getStoreName()

        // This runs on every resume, not only after creation, so the status is refreshed whenever
        // the user returns to the screen.
        viewModel.refreshStoreStatus(storeName)
    }

    private fun onCameraPermission(eventType: AnalyticsEvent, deeplinkUri: String) {
        inStoreLauncher.startCameraPermissionRequest(deeplinkUri)

        val storeName = getStoreName()

        inStoreAnalyticsDelegate.trackEvent(eventType, storeName)
    }

    private fun onStoreMode(deeplinkUri: String) {
        // The finding method is set before the deep link opens.
        analyticsLogger.setFindingMethod(AnalyticsEventType.STORE_MODE)
        openDeepLink(deeplinkUri)
    }

    private fun onLoyaltyIdClicked(rewardId: String) {
        myIdManager.showIdCardFragment(supportFragmentManager, rewardId, getString(R.string.card_tip))

        val storeName = getStoreName()

        inStoreAnalyticsDelegate.trackEvent(AnalyticsEvent.IN_STORE_LOYALTY_ID, storeName)
    }

    /**
     * A missing "store" extra gives an empty string rather than null, so trackEvent and
     * refreshStoreStatus always receive a non-null name.
     */
    private fun getStoreName(): String = intent.getStringExtra("store").orEmpty()
}
