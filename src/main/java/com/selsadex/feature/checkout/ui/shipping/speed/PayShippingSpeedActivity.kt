/*
 * Lets the user pick a shipping speed during checkout and returns the chosen option as an activity
 * result. The Compose screen renders the view model's state and forwards option taps to the view
 * model. It calls back into the activity either to confirm or to close without a result.
 */
package com.selsadex.feature.checkout.ui.shipping.speed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.PayShippingSpeedViewModel
import unnamed.ShippingSpeedAction
import unnamed.ShippingSpeedComposable
import unnamed.injectBase
import unnamed.refreshShippingOptions

public class PayShippingSpeedActivity : BaseAppActivity() {
    @Composable
    fun Content() {
        val uiState = viewModel.state.collectAsStateWithLifecycle().value
        val viewModel = viewModel
        ShippingSpeedComposable(
            uiState,
            viewModel::selectShippingOption,
            this::finishWithSelectedShipMethod,
            this::finish,
            remember(this) { ShippingSpeedAction(this) },
        )
    }

    private fun finishWithSelectedShipMethod() {
        // Only the first option marked selected is returned. If none is selected, the confirm tap
        // does nothing and the screen stays open.
        val shipOption = viewModel.state.value.shippingOptions.firstOrNull { it.isSelected }
        if (shipOption != null) {
            setResult(Activity.RESULT_OK,
                Intent().apply {
                    putExtra("selectedShipModeId", shipOption.shipModeId)
                    putExtra("sameDayStoreId", shipOption.sameDayStoreId)
                }
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            Content()
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // The refresh runs in the view model's scope, so it is cancelled only when the view model
        // is cleared, not when the activity stops.
        viewModel.viewModelScope.launch {
            viewModel.refreshShippingOptions()
        }
    }

    private val viewModel: PayShippingSpeedViewModel by viewModels { viewModelFactory }
}
