/*
 * Shows a Compose background-permission screen whose allow action goes to a
 * BackgroundPermissionPresenter and whose next action moves on through BackgroundTracker. onCreate
 * builds both, then gives the presenter a permission launcher whose result callback also receives
 * navigateNext. Only after that does it enable edge-to-edge, style the system bars, run the base
 * setup and set the content.
 */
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
import com.selsadex.android.sdk.permissions.AndroidPermissionChecker
import unnamed.injectBase
import unnamed.PermissionResultCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import unnamed.WindowSetup

class BackgroundActivity : BaseAppActivity() {

    lateinit var tracker: BackgroundTracker
    lateinit var permissionPresenter: BackgroundPermissionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = injectBase()
        tracker = BackgroundTracker(appComponent.S5.get())
        val presenter = BackgroundPermissionPresenter(appComponent.v2.get() as AndroidPermissionChecker)
        permissionPresenter = presenter
        // Registered during onCreate, before the activity is started, as the Activity Result API
        // requires.
        presenter.launcher = registerForActivityResult(
            RequestPermission(),
            PermissionResultCallback(presenter, ::navigateNext)
        )
        WindowSetup.enableEdgeToEdge(this)
        WindowSetup.applySystemBarStyle(this)
        super.onCreate(savedInstanceState)

        setContent {
            BackgroundScreen(
                onBackgroundClick = permissionPresenter::onAllowClick,
                onNavigateNext = ::navigateNext
            )
        }
    }

    /**
     * Runs in lifecycleScope, so the navigation coroutine is cancelled if the activity is
     * destroyed first.
     */
    private fun navigateNext(): Job = lifecycleScope.launch {
        tracker.navigateNext(this@BackgroundActivity)
    }

    companion object {

        const val REQUEST_CODE = 0
    }
}
