/*
 * Hosts the refine screen: it loads the incoming request parameters into RefineViewModel, draws
 * RefineContent from the view model's state, opens the selection screen through a launcher whose
 * results go to updateFilters, and returns the finished filters to its caller as a FilterOptions
 * extra.
 */
package com.selsadex.feature.refine.ui.refine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.ContractHelper
import unnamed.FacetOption
import unnamed.FilterOptions
import unnamed.RefineSelectionContract
import unnamed.RefineSelectionLauncher
import unnamed.RefineContent
import unnamed.RefineUiState
import unnamed.RefineViewModel
import unnamed.RequestParams2
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import unnamed.injectBase

class RefineActivity : BaseAppActivity() {

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then; the
     * first access is the register call in onCreate.
     */
    private val viewModel: RefineViewModel by viewModels { viewModelFactory }

    private lateinit var refineSelectionResultLauncher: RefineSelectionLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        injectBase()
        refineSelectionResultLauncher = RefineSelectionLauncher(RefineSelectionContract(ContractHelper()))
        super.onCreate(savedInstanceState)
        refineSelectionResultLauncher.register(this, viewModel::updateFilters)

        // If the extra is missing, null is passed to loadInput unchanged, because let runs on a
        // null receiver too.
        intent.getParcelableExtra<RequestParams2>(REFINE_INPUT_KEY).let {
            viewModel.viewModelScope.launch { viewModel.loadInput(it) }
        }

        setContent {
            RefineContent(viewModel.state, ::onBackPressed, refineSelectionResultLauncher::launch, ::finishWithResult)
        }
    }

    private fun finishWithResult(uiState: RefineUiState) {
        // nonEmptyFacets is cast to the map type that FilterOptions takes, and the third argument
        // is always true on this path.
        val result = FilterOptions(
            uiState.nonEmptyFacets as Map<String, List<FacetOption>>,
            uiState.hasSelectedFacet,
            true,
        )

        setResult(Activity.RESULT_OK, Intent().putExtra(REFINE_RESULT_KEY, result))
        finish()
    }

    companion object {
        /**
         * Callers put the request under REFINE_INPUT_KEY and read the FilterOptions back under
         * REFINE_RESULT_KEY.
         */
        const val REFINE_INPUT_KEY = "refine-input-key"
        const val REFINE_RESULT_KEY = "refine-result-key"
    }
}
