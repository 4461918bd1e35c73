/*
 * Shows a Compose country picker for the size chart. onCreate injects its fields before
 * super.onCreate and fills the view model's uiState from the "countries" extra, using an empty
 * list if the extra is missing. It then sets the screen content with a selection handler.
 */
package com.selsadex.selsadex.ui.pdp.countryselector

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.ActivityInjector
import unnamed.BaseAppActivity
import unnamed.injectBase
import unnamed.SizeChartCountrySelectorScreen
import unnamed.SizeChartCountrySelectorViewModel

class SizeChartCountrySelectorActivity : BaseAppActivity() {

    private val viewModel: SizeChartCountrySelectorViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        val state = viewModel.uiState

        state.value = viewModel.uiStateMapper.buildUiState(
                countries = intent.getStringArrayListExtra("countries") ?: listOf()
        )

        setContent { SizeChartCountrySelectorScreen(countrySelected = CountrySelectedHandler(this)) }
    }

    /**
     * Records the chosen country, sets RESULT_OK without a data intent, and closes the screen, so
     * a caller gets only the result code.
     */
    private class CountrySelectedHandler(val activity: SizeChartCountrySelectorActivity) : (String) -> Unit {
        override fun invoke(country: String) {
            activity.viewModel.countrySelectionHandler.select(country)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

    }

}
