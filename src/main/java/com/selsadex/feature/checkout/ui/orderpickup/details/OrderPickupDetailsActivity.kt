/*
 * Hosts a Compose pickup-details form and hands the user's choice back to the caller. The "input"
 * extra, or a default PickupInput when absent, seeds the view model, whose state drives the screen
 * while name edits flow back into it. Submit returns RESULT_OK with a "selection" extra, close
 * returns RESULT_CANCELED with "dismissFlow", and the store-locator action finishes with no result
 * set.
 */
package com.selsadex.feature.checkout.ui.orderpickup.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.OrderPickupDetailsScreen
import unnamed.OrderPickupDetailsViewModel
import unnamed.OrderPickupLocationState
import unnamed.OrderPickupSelectionState
import unnamed.PickupFormState
import unnamed.PickupInput
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.injectBase
import androidx.activity.compose.setContent

class OrderPickupDetailsActivity : BaseAppActivity() {
    private val viewModel: OrderPickupDetailsViewModel by viewModels { viewModelFactory }

    // Pickup details handed over by the caller; null when none were supplied.
    private val args: PickupInput? by lazy {
        intent.getParcelableExtra<PickupInput>("input")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        // Injection runs before the viewModel delegate is first read in init, so viewModelFactory
        // is in place by then.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.init(args ?: PickupInput())
        setContent { Content() }
    }

    @Composable
    fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        OrderPickupDetailsScreen(
            state = state,
            onFirstNameUpdated = viewModel::updateFirstName,
            onLastNameUpdated = viewModel::updateLastName,
            onSubmit = this::finishWithSelection,
            onGoToStoreLocator = this::finish,
            onClose = this::finishWithDismiss
        )
    }

    private fun finishWithSelection(state: PickupFormState) {
        // Names are trimmed, so " Ann " is returned as "Ann".
        Intent().putExtra(
            "selection",
            OrderPickupSelectionState(
                OrderPickupLocationState.copy(state.location, true),
                state.firstName.trim(),
                state.lastName.trim()
            )
        ).also {
            setResult(Activity.RESULT_OK, it)
        }
        // setResult comes before finish so the caller receives the selection.
        finish()
    }

    private fun finishWithDismiss() {
        // The dismissFlow flag separates closing from the store-locator exit, which returns no
        // data.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("dismissFlow", true))
        finish()
    }
}
