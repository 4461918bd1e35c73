/*
 * Shows AEM content in Compose and seeds the view model's debug state from intent extras before
 * the first fetch. onCreate reads region, language, preview start, eSpot id and page id. It merges
 * these with the environment, brand and locale held by the view model into debugState. It then
 * launches fetch only if an eSpot or page id was supplied. AemScreen collects the view model's
 * state and routes navigation to openDeepLink.
 */
package com.selsadex.feature.aem.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import unnamed.AemContent
import unnamed.ActivitySetup
import unnamed.AemUiState
import unnamed.CartViewModel3
import unnamed.ServerEnvironment
import unnamed.BaseAppActivity
import unnamed.PageIdType
import unnamed.copy
import unnamed.fetch
import unnamed.injectBase

/**
 * Presents any AEM content with a region, language, and espot or page id provided
 */
class AemActivity : BaseAppActivity() {
    private val viewModel by viewModels<CartViewModel3> { viewModelFactory }

    @Composable
    private fun AemScreen() {
        val uiState by viewModel.state.collectAsState()

        AemContent(
            aemUiState = uiState,
            viewState = viewModel,
            onBackPressed = onBackPressedDispatcher::onBackPressed,
            navigate = ::openDeepLink,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivitySetup.prepare(this)
        super.onCreate(savedInstanceState)

        setContent {
            AemScreen()
        }

        val espotId = intent.getStringExtra("eSpotId").orEmpty()
        val pageId = intent.getStringExtra("pageId").orEmpty()

        viewModel.apply {
            val region = intent.getStringExtra("region").orEmpty()
            val language = intent.getStringExtra("language").orEmpty()
            val previewDate = intent.getStringExtra("previewStart").orEmpty()
            val currentEnv = environment
            val currentBrand = brand
            val currentLanguage = locale
            // Ordinals 1, 4 and 7 pick "cms-nc" and every other ordinal picks "cms". Reordering
            // the ServerEnvironment entries changes this mapping.
            val aemSource =
                when ((if (isDebug) ServerEnvironment.PRODUCTION else currentEnv).ordinal) {
                    // When isDebug is true, PRODUCTION's ordinal is used whatever the current
                    // environment is.
                    1, 4, 7 -> "cms-nc"
                    else -> "cms"
                }

            // For a feedPath of "hco" this yields "apps-legal-footer-hco".
            fun legalFooterFallback(brand: String) = "apps-legal-footer-$brand"

            // Each field prefers a non-blank extra and otherwise keeps the existing debug value.
            // eSpotId and pageId go one step further and fall back to the legal footer name when
            // the existing value is also blank. The previous state returned by getAndUpdate is
            // discarded.
            state.getAndUpdate { state ->
                with(state.debugState) {
                    AemUiState.withDebugState(
                        state, copy(
                            isVisible = !isDebug,
                            environmentUrlPrefix = currentEnv.hostPrefix,
                            cmsPath = aemSource,
                            selectedIdType = when {
                                // A page id wins when both ids are given, and ESPOT_ID is chosen
                                // when neither is.
                                pageId.isNotBlank() -> PageIdType.PAGE_ID
                                espotId.isNotBlank() -> PageIdType.ESPOT_ID
                                else -> PageIdType.ESPOT_ID
                            },
                            eSpotId = espotId.takeIf { it.isNotBlank() }
                                ?: this.eSpotId.ifBlank { legalFooterFallback(currentBrand.feedPath) },
                            pageId = pageId.takeIf { it.isNotBlank() }
                                ?: this.pageId.ifBlank { legalFooterFallback(currentBrand.feedPath) },
                            previewStart = previewDate.takeIf { it.isNotBlank() } ?: this.previewStart,
                            brandPrefix = currentBrand.feedPath,
                            brandUrlName = if (currentBrand.isPrimaryBrand()) "hollisterco" else "selsadex",
                            selectedRegion = region.takeIf { it.isNotBlank() }
                                ?: environmentRepository.getRegion().code,
                            selectedLanguage = language.takeIf { it.isNotBlank() } ?: currentLanguage.language,
                        )
                    )
                }
            }
        }

        // Without either id the debug state is still filled with defaults, but nothing is fetched.
        if (espotId.isBlank() && pageId.isBlank()) {
            return
        }

        /**
         * Initial fetch of the requested espot or page
         */
        with(viewModel) {
            // The fetch runs in viewModelScope, so it is cancelled only when the view model is
            // cleared, not when the activity is recreated.
            viewModelScope.launch {
                fetch()
            }
        }
    }

    companion object
}
