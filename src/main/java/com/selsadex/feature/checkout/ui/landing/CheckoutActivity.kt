package com.selsadex.feature.checkout.ui.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.CheckoutScreen
import unnamed.CheckoutViewModel
import unnamed.handleVenmoResult
import unnamed.injectBase
import unnamed.FloatingBackDispatcher

class CheckoutActivity : BaseAppActivity() {

    /**
     * Created lazily on first access, so viewModelFactory must be assigned in onCreate before
     * anything reads this property.
     */
    private val viewModel: CheckoutViewModel by viewModels { viewModelFactory }

    lateinit var dispatcher: FloatingBackDispatcher

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onActivityResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // manual injection of the base activity dependencies
        // Must precede the first use of viewModel in selectPaymentType and Content.
        injectBase()
        dispatcher = FloatingBackDispatcher(this)
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)
        setTheme(R.style.Theme_Brand_Transparent)

        setContent {
            Content()
        }

        // getStringExtra yields null when the extra is absent, and that null is passed on
        // unchanged. Only the first creation does this, so recreation after rotation keeps the
        // selection held by the activity-scoped view model.
        if (savedInstanceState == null) viewModel.selectPaymentType(intent.getStringExtra("selectedPayment"))
    }

    /**
     * Renders the checkout screen bound to the view model state.
     */
    @Composable
    fun Content() {
        // Collection pauses while the activity is below STARTED.
        val confirmationState = viewModel.confirmationState.collectAsStateWithLifecycle()
        CheckoutScreen(
            viewModel = viewModel,
            uiState = confirmationState.value,
            onBackPressed = onBackPressedDispatcher::onBackPressed,
            onSignInClick = ::openDeepLink,
            onNavigateToAddressFactory = { request ->
                resultLauncher.launch(request)
            },
            onSnackBarUpdate = { message ->
                dispatcher.show(message)
            })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Runs in viewModelScope, so handling continues after this activity instance is destroyed,
        // until the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.handleVenmoResult(intent)
        }
    }
}
