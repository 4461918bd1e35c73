/*
 * Shows the checkout promotions screen in Compose using a CheckoutViewModel built by the injected
 * factory. The screen's back action is handed to the activity's back dispatcher.
 */
package com.selsadex.feature.checkout.ui.promotions

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.CheckoutViewModel
import unnamed.PayPromotionsContent
import unnamed.injectBase

public class PayPromotionsActivity : BaseAppActivity() {
    @Composable
    fun Content() {
        val viewModel = viewModel
        // Collection pauses while the activity is below STARTED, so the screen recomposes only for
        // state changes while it is visible.
        val confirmationState = viewModel.confirmationState.collectAsStateWithLifecycle().value
        PayPromotionsContent(viewModel, confirmationState, onBackPressedDispatcher::onBackPressed)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            Content()
        }
        val viewModel = viewModel
        // Clears the payment type on first creation only; recreation after rotation keeps the
        // selection held by the activity-scoped view model.
        if (savedInstanceState == null) viewModel.selectPaymentType(null)
    }

    /**
     * The delegate is lazy, so the factory is first read when the view model is first used, which
     * in onCreate comes after both injection calls.
     */
    private val viewModel: CheckoutViewModel by viewModels { viewModelFactory }
}
