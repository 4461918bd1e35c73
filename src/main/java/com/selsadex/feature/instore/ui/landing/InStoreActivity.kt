package com.selsadex.feature.instore.ui.landing

import android.os.Bundle
import androidx.activity.viewModels
import com.selsadex.feature.instore.di.InStoreComponent
import com.selsadex.feature.account.managers.MyIdManager
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventType
import unnamed.BaseAppActivity
import unnamed.InStoreAnalyticsDelegate
import unnamed.InStoreContent
import unnamed.InStoreLauncher
import unnamed.InStoreResultCallback
import unnamed.InStoreViewModel
import unnamed.PermissionContract
import unnamed.composeHost
import unnamed.injectActivity

internal class InStoreActivity : BaseAppActivity() {

    @Inject
    internal lateinit var myIdManager: MyIdManager
    @Inject
    internal lateinit var inStoreLauncher: InStoreLauncher
    @Inject
    internal lateinit var inStoreAnalyticsDelegate: InStoreAnalyticsDelegate

    /**
     * viewModelFactory is read on first access to viewModel, not at construction.
     */
    private val viewModel by viewModels<InStoreViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection
        val appComponent = (applicationContext as InStoreComponent.Injector)
            .inStoreComponent()
        appComponent.inject(this)

        // Result launchers must be registered before the activity is started. This one is handed
        // to inStoreLauncher so that later camera permission requests can use it.
        val cameraPermissionLauncher = registerForActivityResult(
            PermissionContract(),
            InStoreResultCallback(::navigate, inStoreLauncher)
        )
        inStoreLauncher.launcher.set(cameraPermissionLauncher)

        injectActivity()
        super.onCreate(savedInstanceState)

        composeHost { InStoreContent(viewModel, onBackPressedDispatcher::onBackPressed, ::onCameraPermission, ::navigate, ::onLoyaltyIdClicked, ::onStoreMode) }

        val storeName = getStoreName()

        inStoreAnalyticsDelegate.trackEvent(AnalyticsEvent.IN_STORE_LAUNCH, storeName)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the first one right after onCreate, so the store
        // status is refreshed each time the screen returns.
        val storeName = getStoreName()

        viewModel.refreshStoreStatus(storeName)
    }

    private fun onCameraPermission(eventType: AnalyticsEvent, deeplinkUri: String) {
        inStoreLauncher.startCameraPermissionRequest(deeplinkUri)

        val storeName = getStoreName()

        inStoreAnalyticsDelegate.trackEvent(eventType, storeName)
    }

    private fun onStoreMode(deeplinkUri: String) {
        appEventTracker.trackAppEvent(AnalyticsEventType.STORE_MODE)
        navigate(deeplinkUri)
    }

    private fun onLoyaltyIdClicked(rewardId: String) {
        myIdManager.showIdCardFragment(supportFragmentManager, rewardId, getString(R.string.card_tip))

        val storeName = getStoreName()

        inStoreAnalyticsDelegate.trackEvent(AnalyticsEvent.IN_STORE_LOYALTY_ID, storeName)
    }

    /**
     * A missing "store" extra yields an empty string, which is still passed to analytics and
     * refreshStoreStatus.
     */
    private fun getStoreName(): String = intent.getStringExtra("store").orEmpty()
}
