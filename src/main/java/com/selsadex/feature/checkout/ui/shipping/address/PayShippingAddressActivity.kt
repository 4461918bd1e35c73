/*
 * Lets the user pick a shipping address during checkout and returns its id to the caller as an
 * activity result. The Compose screen renders the view model's state and sends selections back to
 * it. The confirm callback reads that same state to find the chosen address. Each resume reloads
 * the address list, so changes made on other screens appear when the user comes back.
 */
package com.selsadex.feature.checkout.ui.shipping.address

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
import unnamed.AddressScreenAction
import unnamed.BaseAppActivity
import unnamed.IndexedActivityAction
import unnamed.ShippingAddressContent
import unnamed.PayShippingAddressViewModel
import unnamed.injectBase

public class PayShippingAddressActivity : BaseAppActivity() {
    @Composable
    fun Content() {
        val uiState = viewModel.state.collectAsStateWithLifecycle().value
        val viewModel = viewModel
        ShippingAddressContent(
            uiState,
            viewModel::selectAddress,
            this::finishWithSelectedAddress,
            remember(this) { IndexedActivityAction(this, 1) },
            remember(this) { AddressScreenAction(0, this) },
        )
    }

    private fun finishWithSelectedAddress() {
        // Takes the first address marked selected. A blank or missing id counts as no selection,
        // so with nothing chosen the screen stays open and no result is set.
        val selected = viewModel.state.value.addresses.firstOrNull { it.isSelected }?.addressId?.takeIf { it.isNotBlank() }
        if (selected != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("selectedAddressId", selected))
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
        viewModel.viewModelScope.launch {
            viewModel.refreshAddresses()
        }
    }

    private val viewModel: PayShippingAddressViewModel by viewModels { viewModelFactory }
}
