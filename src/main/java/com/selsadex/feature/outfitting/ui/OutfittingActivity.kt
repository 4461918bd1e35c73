/*
 * Opens an outfitting sheet for one item, identified by the kicId intent extra. After injection
 * and setup, a transparent brand theme is applied and the Compose sheet is rendered from the
 * shared view model. initialize is then launched in the view model's scope. Clicking a product
 * opens it as a deep link and records outfitting as the analytics finding method.
 */
package com.selsadex.feature.outfitting.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import kotlinx.coroutines.launch
import unnamed.ActivitySetup
import unnamed.AnalyticsEventType
import unnamed.BaseAppActivity
import unnamed.OutfittingSheet
import unnamed.OutfittingViewModel
import unnamed.injectBase

class OutfittingActivity : BaseAppActivity() {
    companion object {
        private const val KIC_ID = "kicId"
    }

    private val viewModel: OutfittingViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivitySetup.prepare(this)

        super.onCreate(savedInstanceState)

        // The theme is set before setContent, so the composed sheet is created under the
        // transparent theme.
        setTheme(R.style.Theme_Brand_Transparent)
        setContent { renderScreen() }

        with(viewModel) {
            // An absent kicId falls back to an empty string, and initialize is still launched with
            // it.
            val kicId = intent.getStringExtra(KIC_ID) ?: ""
            viewModelScope.launch { initialize(kicId) }
        }
    }

    @Composable
    fun renderScreen() {
        val viewModel = viewModel

        OutfittingSheet(
            viewModel = viewModel,
            onBackClick = onBackPressedDispatcher::onBackPressed,
            onProductClick = ::onProductClicked
        )
    }

    private fun onProductClicked(productId: String) {
        // The clicked product id is passed straight to openDeepLink as the link.
        openDeepLink(productId)
        // The finding method is recorded right after navigation starts, so later analytics can
        // attribute the product view to outfitting.
        analyticsLogger.setFindingMethod(AnalyticsEventType.OUTFITTING)
    }
}
