package com.selsadex.feature.payments.ui.landing

import android.os.Bundle
import com.selsadex.feature.payments.di.PaymentsComponent
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.PaymentsLandingContent
import unnamed.PaymentsLandingViewModel
import unnamed.ViewModelLazy
import unnamed.launch
import androidx.activity.compose.setContent
import unnamed.viewModelScope

internal class PaymentsLandingActivity : BaseAppActivity() {
    private val viewModel: PaymentsLandingViewModel by ViewModelLazy(
        PaymentsLandingViewModel::class,
        { viewModelStore },
        { viewModelFactory },
        { defaultViewModelCreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the application does not implement
        // PaymentsComponent.Injector.
        val appComponent = (applicationContext as PaymentsComponent.Injector)
            .component()
            .appComponent
        // Assigned before super.onCreate, so these are set by the time the base class's onCreate
        // runs.
        keyUpListener = appComponent.keyUpListenerProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        analyticsLogger = appComponent.analyticsLoggerProvider.get()
        launchHelper = appComponent.launchHelperProvider.get()
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setContent {
            PaymentsLandingContent(
                viewModel = viewModel,
                linkClick = ::openDeepLink,
                onCloseActivity = onBackPressedDispatcher::onBackPressed,
            )
        }
    }

    /**
     * Refreshes on every resume, including the first one right after onCreate.
     */
    override fun onResume() {
        super.onResume()
        val landingViewModel = viewModel
        // viewModelScope is cancelled only when the ViewModel is cleared, so pausing or rotating
        // does not stop this refresh. Each resume starts another refresh.
        landingViewModel.viewModelScope.launch { landingViewModel.refreshData() }
    }
}
