/*
 * Hosts the order history screen in Compose. The activity takes its base dependencies from the
 * order tracker component before the base class starts. It reloads orders on every resume, so the
 * list is fetched again each time the user returns to the screen.
 */
package com.selsadex.feature.ordertracker.orderhistory.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BaseComposeActivity
import unnamed.OrderHistoryViewModel
import unnamed.OrderTrackerComponentInjector

class OrderHistoryActivity : BaseComposeActivity() {
    /**
     * Created lazily on first access, which first happens in setContent or onResume, both after
     * the fields below are set.
     */
    private val viewModel by viewModels<OrderHistoryViewModel> {
        provideViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject the base activity dependencies from the order tracker component
        val appComponent = (applicationContext as OrderTrackerComponentInjector)
            .orderTrackerComponent()
            .appComponent
        crashReporter = appComponent.crashReporterProvider.get()
        screenTracker = appComponent.screenTrackerProvider.get()
        session = appComponent.sessionProvider.get()
        networkMonitor = appComponent.networkMonitorProvider.get()
        themeManager = appComponent.themeManagerProvider.get()
        featureFlags = appComponent.featureFlagsProvider.get()
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        deepLinkManager = appComponent.deepLinkManagerProvider.get()

        // Every dependency field is assigned above this call, so all of them are already set when
        // the base class's onCreate runs.
        super.onCreate(savedInstanceState)
        setContent {
            AppContent {
                OrderHistoryScreen(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Runs on each resume, not only the first, and uses viewModelScope, which cancels the
            // load once the view model is cleared.
            viewModelScope.launch { loadOrders() }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
