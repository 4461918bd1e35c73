package com.selsadex.feature.bag.ui.sharepay

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ActivityWindowSetup
import unnamed.BaseAppActivity
import unnamed.ComponentHost
import unnamed.ComponentLocator
import unnamed.SharePayViewModel
import unnamed.SharePayViewModelFactoryProducer

class SharePayActivity : BaseAppActivity() {

    private val viewModel by viewModels<SharePayViewModel>(
        factoryProducer = SharePayViewModelFactoryProducer(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // These are assigned before super.onCreate, so they are already set for anything
        // BaseAppActivity does during its own onCreate.
        val appComponent = (ComponentLocator.from(this) as ComponentHost).appComponent
        navigator = appComponent.navigator.get()
        sessionManager = appComponent.sessionManager.get()
        analyticsLogger = appComponent.analyticsLogger.get()
        deepLinkHandler = appComponent.deepLinkHandler.get()
        configRepository = appComponent.configRepository.get()
        crashReporter = appComponent.crashReporter.get()
        ActivityWindowSetup.configure(this)
        super.onCreate(savedInstanceState)
        setContent {
            SharePayBody()
        }
        // Reading the lazy delegate once here creates the view model on the main thread before the
        // coroutine starts.
        val viewModel = viewModel
        // A missing extra yields null, which is passed to refresh unchanged.
        val sharePayToken = intent.getStringExtra("token")
        val fullnameToken = intent.getStringExtra("fname")
        // onCreate runs again when the activity is recreated, so refresh is launched again on the
        // retained view model each time.
        viewModel.viewModelScope.launch {
            viewModel.refresh(sharePayToken, fullnameToken, false)
        }
    }
}
