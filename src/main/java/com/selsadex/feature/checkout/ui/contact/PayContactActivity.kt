/*
 * Hosts the checkout contact form as a Compose screen backed by a CheckoutContactStore view model.
 * On a fresh start it seeds the form's four opt-in flags from the launching intent. It refreshes
 * the view model on every resume. It returns either RESULT_CANCELED on back or RESULT_OK with the
 * chosen flags under the same extra key it was given.
 */
package com.selsadex.feature.checkout.ui.contact

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import com.selsadex.feature.checkout.ui.landing.domain.CheckoutContactData
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.CheckoutContactOptIns
import unnamed.CheckoutContactStore
import unnamed.PayContactScreen
import unnamed.copy
import unnamed.injectBase
import unnamed.refresh
import unnamed.uiState

class PayContactActivity : BaseAppActivity() {
    private val viewModel: CheckoutContactStore by viewModels { viewModelFactory }

    /**
     * The safe cast yields null when the extra is absent or of another type, and in that case no
     * seeding happens.
     */
    private val optInsArgs by lazy { intent.extras?.get("EXTRA_OPT_INS") as? CheckoutContactOptIns }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both injections run before super.onCreate, so injected fields are in place before
        // anything in onCreate reads the view model.
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // This runs only on the first onCreate, not on recreation, and replaces the form's opt-ins
        // with the intent's four opt-in flags.
        if (savedInstanceState == null) optInsArgs?.run {
            val contactData = CheckoutContactData(
                isSmsOptInSelected = isSmsOptInSelected,
                isAnfMarketingSelected = isAnfMarketingSelected,
                isKidsMarketingSelected = isKidsMarketingSelected,
                isHcoMarketingSelected = isHcoMarketingSelected,
            )
            // update applies the change atomically, and copy keeps every other field of the
            // current state.
            viewModel.uiState.update { it.copy(contactData = contactData) }
        }

        setContent { PayContactContent() }
    }

    override fun onResume() {
        super.onResume()
        // Launching in viewModelScope ties the refresh to the view model's life rather than the
        // activity's, so a rotation does not cancel it.
        viewModel.viewModelScope.launch { viewModel.refresh() }
    }

    @Composable
    private fun PayContactContent() {
        // collectAsState recomposes the screen on each state change; asStateFlow exposes only a
        // read-only view.
        val uiState = viewModel.uiState.asStateFlow().collectAsState()
        PayContactScreen(
            viewModel,
            uiState.value,
            ::handleBackPressed,
            ::openDeepLink,
            ::finishWithResult,
        )
    }

    private fun handleBackPressed() {
        // The cancel result is set before dispatching back, so it is the result in effect if back
        // finishes the activity.
        setResult(RESULT_CANCELED)
        onBackPressedDispatcher.onBackPressed()
    }

    private fun finishWithResult(data: CheckoutContactData) {
        // The result uses the same key and type as the input extra, so the caller reads the flags
        // the same way it sent them.
        val result = Intent().putExtra(
            "EXTRA_OPT_INS",
            CheckoutContactOptIns(data.isSmsOptInSelected, data.isAnfMarketingSelected, data.isKidsMarketingSelected, data.isHcoMarketingSelected),
        )
        setResult(RESULT_OK, result)
        finish()
    }

    private companion object
}
