/*
 * Hosts the payments landing Compose screen, passing its view model, deep-link opening and back
 * dispatch into PaymentsScreen. onCreate calls injectBase() and ActivitySetup.prepare before
 * super.onCreate, and onResume asks the view model to refresh its data each time the activity
 * resumes.
 */
package com.selsadex.feature.payments.ui.landing

import android.os.Bundle
import unnamed.ActivitySetup
import unnamed.BaseAppActivity
import unnamed.PaymentsScreen
import unnamed.PaymentsLandingViewModel
import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.launch
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import unnamed.injectBase

internal class PaymentsLandingActivity : BaseAppActivity() {
    private val viewModel: PaymentsLandingViewModel by ViewModelLazy(
        PaymentsLandingViewModel::class,
        { viewModelStore },
        { viewModelFactory },
        { defaultViewModelCreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The returned value is discarded, so only the call's side effects are relied on here.
        injectBase()
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)

        setContent {
            PaymentsScreen(
                viewModel = viewModel,
                navigateListener = ::openDeepLink,
                onBackPressed = onBackPressedDispatcher::onBackPressed,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val landingViewModel = viewModel
        // Launched in viewModelScope, so the refresh is not tied to this activity instance and is
        // cancelled only when the view model is cleared.
        landingViewModel.viewModelScope.launch { landingViewModel.refreshData() }
    }
}
