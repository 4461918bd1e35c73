/*
 * Shows one order's details in a Compose screen, with the order loaded by the view model from
 * three intent extras. onCreate prepares the activity, logs the screen view and sets the content
 * with back, tracking, reload and link callbacks, then starts the first load. The reload callback
 * repeats that same load.
 */
package com.selsadex.feature.ordertracker.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.ActivitySetup
import unnamed.AnalyticsEventType
import unnamed.AnalyticsScreen
import unnamed.BaseAppActivity
import unnamed.OrderDetailsViewModel
import unnamed.injectBase

class OrderDetailsActivity : BaseAppActivity() {

    private val viewModel: OrderDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject the base activity dependencies before it is created
        injectBase()
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)
        analyticsLogger.screen(AnalyticsScreen.ORDER_DETAILS, "order details")
            .build()

        setContent {
            OrderDetailsScreenUi(viewModel = viewModel, onBackClick = onBackPressedDispatcher::onBackPressed, trackingHandler = this::onTrackingHandler, reloadAction = this::loadOrder, goToScreenAction = this::openLink)
        }

        loadOrder()
    }

    /**
     * Missing extras become empty strings, so the view model gets non-null values on the first
     * load and on every reload.
     */
    fun loadOrder() {
        viewModel.loadOrderDetails(
            orderToken = intent.getStringExtra("orderToken").orEmpty(),
            orderId = intent.getStringExtra("orderId").orEmpty(),
            orderEmail = intent.getStringExtra("orderEmail").orEmpty()
        )
    }

    /**
     * Unlike openLink, this records ORDER_DETAILS as the finding method before opening the URL.
     */
    private fun onTrackingHandler(url: String) {
        analyticsLogger.setFindingMethod(AnalyticsEventType.ORDER_DETAILS)
        openDeepLink(url)
    }

    private fun openLink(url: String) {
        openDeepLink(url)
    }
}
