/*
 * Shows the return history for one order, taken from two intent extras. After setup, the screen is
 * composed from the view model's uiState flow, and the order lookup is started with the order
 * number and email from the intent. Back clicks go to the back-pressed dispatcher, and a selected
 * entry's URL is opened as a deep link.
 */
package com.selsadex.feature.ordertracker.returns.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import unnamed.ActivitySetup
import unnamed.BaseAppActivity
import unnamed.OrderReturnsScreen
import unnamed.OrderReturnsViewModel
import unnamed.injectBase

/**
 * Screen to display order return history.
 */
class OrderReturnsActivity : BaseAppActivity() {
    /**
     * Intent extra keys read in onCreate for the order number and email used by lookupOrder.
     */
    companion object {
        private const val ORDER_NUMBER = "orderNumber"
        private const val EMAIL = "email"
    }
    private val viewModel: OrderReturnsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)

        setContent {
            // collectAsState subscribes to uiState, so the screen recomposes with each new value
            // the view model emits.
            val state = viewModel.uiState.collectAsState()

            OrderReturnsScreen(
                state = state.value,
                onBackClick = onBackPressedDispatcher::onBackPressed,
                onOrderSelect = ::onOrderSelected
            )
        }

        with(viewModel) {
            // Missing extras become empty strings, so lookupOrder is called even when the intent
            // carries neither value.
            val orderNumber = intent.getStringExtra(ORDER_NUMBER) ?: ""
            val email = intent.getStringExtra(EMAIL) ?: ""

            // The lookup starts after setContent, so the screen first shows whatever initial
            // uiState the view model holds.
            viewModel.lookupOrder(orderNumber, email)
        }
    }

    private fun onOrderSelected(url: String) {
        openDeepLink(url)
    }
}
