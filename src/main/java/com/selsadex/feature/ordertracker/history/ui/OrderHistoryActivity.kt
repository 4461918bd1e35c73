/*
 * Hosts the order history screen in Compose. Injection and activity setup run before
 * super.onCreate, then OrderHistoryScreen is rendered from the view model's history state. The
 * order list is reloaded on every resume. Back clicks go to the back-pressed dispatcher, and a
 * selected order's URL is opened as a deep link.
 */
package com.selsadex.feature.ordertracker.history.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ActivitySetup
import unnamed.BaseAppActivity
import unnamed.OrderHistoryScreen
import unnamed.OrderHistoryViewModel
import unnamed.injectBase

/**
 * Screen to display order history.
 */
class OrderHistoryActivity : BaseAppActivity() {

    private val viewModel: OrderHistoryViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and ActivitySetup.prepare come before super.onCreate, and this order is
        // repeated in each activity shown here.
        injectBase()
        ActivitySetup.prepare(this)

        super.onCreate(savedInstanceState)

        setContent {
            OrderHistoryScreen(
                state = viewModel.historyState,
                onBackClick = onBackPressedDispatcher::onBackPressed,
                onOrderSelect = ::onOrderSelected
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only on creation, so the list is fetched again when returning
        // from an opened order.
        viewModel.viewModelScope.launch { viewModel.loadOrderList() }
    }

    private fun onOrderSelected(url: String) {
        openDeepLink(url)
    }
}
