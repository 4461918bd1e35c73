/*
 * Hosts the gift card payment screen. Dependencies are injected, the Compose content is set, and
 * the view model is initialized. The composable reads the view model's UI state and passes it
 * along with callbacks. These callbacks forward card number, PIN, apply, remove and error-dismiss
 * actions to the view model, while back and navigate-to-bag both go through the back dispatcher.
 */
package com.selsadex.feature.checkout.ui.giftcard

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.CheckoutInputViewModel
import unnamed.PayGiftCardContent
import unnamed.dismissError
import unnamed.initialize
import unnamed.injectBase
import unnamed.removeGiftCard
import unnamed.uiState
import unnamed.updateCardNumber
import unnamed.updatePin

class PayGiftCardActivity : BaseAppActivity() {

    /**
     * Created lazily on first access by the app's view model factory.
     */
    private val viewModel by viewModels<CheckoutInputViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before viewModel is first accessed, since its lazy creation reads
        // viewModelFactory.
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setContent {
            renderScreen()
        }

        viewModel.initialize()
    }

    @Composable
    fun renderScreen() {

        // collectAsState recomposes this function whenever uiState emits, and value takes the
        // current snapshot.
        var uiState = viewModel.uiState.collectAsState().value

        val changeCardNumber: (input: String) -> Unit = {
            viewModel.updateCardNumber(it)
        }

        val changePin: (input: String) -> Unit = {
            viewModel.updatePin(it)
        }

        val onApplyGiftCardRequest: () -> Unit = {
            viewModel.applyGiftCard()
        }

        val onBackRequest: () -> Unit = {
            onBackPressedDispatcher.onBackPressed()
        }

        // Navigating to the bag is handled identically to back, through the dispatcher.
        val onNavigateToBagRequest: () -> Unit = {
            onBackPressedDispatcher.onBackPressed()
        }

        val onRemoveRequest: (String) -> Unit = {
            viewModel.removeGiftCard(it)
        }

        val onErrorDismissRequest: () -> Unit = {
            viewModel.dismissError()
        }

        // Arguments are positional, so their order must match the parameters of
        // PayGiftCardContent.
        PayGiftCardContent(
            uiState,
            changeCardNumber,
            changePin,
            onApplyGiftCardRequest,
            onBackRequest,
            onNavigateToBagRequest,
            onRemoveRequest,
            onErrorDismissRequest
        )

    }
}
