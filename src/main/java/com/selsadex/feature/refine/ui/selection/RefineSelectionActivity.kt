/*
 * Hosts the selection screen that the refine screen opens. It seeds RefineSelectionViewModel with
 * the input extra and draws RefineSelectionContent. When the user finishes, it returns the chosen
 * RefineUiState, wrapped in a RefineSelectionResult, under REFINE_SELECTION_RESULT_KEY.
 */
package com.selsadex.feature.refine.ui.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.RefineSelectionContent
import unnamed.RefineSelectionInput
import unnamed.injectBase
import unnamed.RefineSelectionResult
import unnamed.RefineSelectionViewModel
import unnamed.RefineUiState
import androidx.activity.compose.setContent

class RefineSelectionActivity : BaseAppActivity() {

    private val viewModel: RefineSelectionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        injectBase()
        super.onCreate(savedInstanceState)

        // A missing extra falls back to RefineSelectionInput(0), so selectionState always holds a
        // non-null value before the content is composed.
        val input = intent.getParcelableExtra<RefineSelectionInput>(REFINE_SELECTION_INPUT_KEY) ?: RefineSelectionInput(0)
        viewModel.selectionState.value = input

        setContent {
            RefineSelectionContent(viewModel, ::onBackPressed, ::finishWithSelection, ::openDeepLink)
        }
    }

    private fun finishWithSelection(uiState: RefineUiState) {
        // The flag passed alongside the state is always true on this path.
        val result = RefineSelectionResult(
            uiState,
            true,
        )
        setResult(Activity.RESULT_OK, Intent().putExtra(REFINE_SELECTION_RESULT_KEY, result))
        finish()
    }

    companion object {
        const val REFINE_SELECTION_INPUT_KEY = "refine-selection-input-key"
        const val REFINE_SELECTION_RESULT_KEY = "refine-selection-result-key"
    }
}
