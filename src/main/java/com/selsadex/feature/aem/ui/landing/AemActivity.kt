package com.selsadex.feature.aem.ui.landing

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import com.selsadex.feature.aem.di.AemComponent
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import unnamed.AemContent
import unnamed.AemViewModel
import unnamed.AppEnvironment
import unnamed.BaseAppActivity
import unnamed.PageIdType
import unnamed.prepareActivity

/**
 * Presents any AEM content with a region, language, and espot or page id provided
 */
class AemActivity : BaseAppActivity() {
    private val viewModel by viewModels<AemViewModel> { viewModelFactory }

    @Composable
    private fun AemScreen() {
        val uiState by viewModel.uiState.collectAsState()

        AemContent(
            aemUiState = uiState,
            viewState = viewModel,
            onBackPressed = onBackPressedDispatcher::onBackPressed,
            navigate = ::navigate,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as AemComponent.Injector).component().inject(this)
        prepareActivity(this)
        super.onCreate(savedInstanceState)

        setContent {
            AemScreen()
        }

        // Missing extras become empty strings, which count as blank below.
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
            // the AppEnvironment entries changes this mapping.
            val aemSource =
                when ((if (isNonProd) AppEnvironment.PRODUCTION else currentEnv).ordinal) {
                    1, 4, 7 -> "cms-nc"
                    else -> "cms"
                }

            // For example, an aemBrand of "x" gives "apps-legal-footer-x". This is used only when
            // both the intent and the current state have no id.
            fun legalFooterFallback(brand: String) = "apps-legal-footer-$brand"

            // Updates the flow atomically from its current value. The returned previous state is
            // ignored.
            uiState.getAndUpdate { state ->
                with(state.aemUiState) {
                    state.copy(
                        aemUiState = copy(
                            debugMode = !isNonProd,
                            brand = currentEnv.apiName,
                            aemEnv = aemSource,
                            pageIdType = when {
                                // A page id wins when both ids are given. When both are blank the
                                // type still falls back to ESPOT_ID.
                                pageId.isNotBlank() -> PageIdType.PAGE_ID
                                espotId.isNotBlank() -> PageIdType.ESPOT_ID
                                else -> PageIdType.ESPOT_ID
                            },
                            espotId = espotId.takeIf { it.isNotBlank() }
                                ?: this.espotId.ifBlank { legalFooterFallback(currentBrand.aemBrand) },
                            espotIdFooter = pageId.takeIf { it.isNotBlank() }
                                ?: espotIdFooter.ifBlank { legalFooterFallback(currentBrand.aemBrand) },
                            previewDate = previewDate.takeIf { it.isNotBlank() } ?: this.previewDate,
                            aemSite = currentBrand.aemSite,
                            aemBrand = if (currentBrand.isHollister()) "hollisterco" else "selsadex",
                            aemRegion = region.takeIf { it.isNotBlank() }
                                ?: currentCountryRepository.currentAppCountry().apiCode,
                            aemLanguage = language.takeIf { it.isNotBlank() } ?: currentLanguage.language,
                        )
                    )
                }
            }
        }

        // With no id in the intent, the state still gets its fallbacks, but no fetch is started
        // here.
        if (espotId.isBlank() && pageId.isBlank()) {
            return
        }

        /**
         * Initial fetch of the requested espot or page
         */
        with(viewModel) {
            // Runs in viewModelScope, so it is not cancelled when the activity is recreated. Each
            // onCreate launches another fetch.
            viewModelScope.launch {
                fetch()
            }
        }
    }

    companion object
}
