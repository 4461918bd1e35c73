/*
 * Lets the user pick a state-like subdivision of a country and returns its code as the
 * "stateSelected" extra with RESULT_OK, then finishes. The country code and current selection
 * arrive as intent extras. onCreate looks the country up in the cached config and builds one item
 * per state, with the current one marked. It also picks a title from the country's visibility
 * flags and writes both into the view model's lazyState, which the Compose content collects. Item
 * taps go to the view model's checkCountry.
 */
package com.selsadex.feature.address.ui.state

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import com.selsadex.hollister.R
import unnamed.BaseAppActivity
import unnamed.cachedConfig
import unnamed.ConfigViewModel
import unnamed.CountryItem
import unnamed.CountryListState
import unnamed.injectBase
import unnamed.AddressStateContent
import unnamed.ActivityInjector
import unnamed.isTrue

class AddressStateActivity : BaseAppActivity() {

    private val viewModel by viewModels<ConfigViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setContent {
            AddressStateContent(
                state = viewModel.lazyState.collectAsState().value,
                onItemClicked = viewModel::checkCountry,
                onStateSelected = { code ->
                    setResult(RESULT_OK, Intent().putExtra("stateSelected", code))
                    finish()
                },
            )
        }

        val country = intent.getStringExtra("country") ?: ""
        val selectedState = intent.getStringExtra("selectedState") ?: ""

        viewModel.run {
            val config = configRepository.cachedConfig()
            // When no country matches, an empty AFCountry is used, and null states or visibility
            // fall back to empty values.
            val afCountry = config.countryBy(country) ?: AFCountry()
            // Duplicate ids keep only the first state, and all states with a null id collapse into
            // one item.
            val states = afCountry.states.orEmpty().distinctBy { it.id }
            // Matching ignores case, so a selectedState of "ca" marks the state with id "CA".
            val items = states.map { state ->
                CountryItem(state.id.orEmpty(), state.name.orEmpty(), selectedState.equals(state.id, ignoreCase = true))
            }

            val visibility = afCountry.visibility ?: CountryVisibility()
            // The first true flag wins, so a country with both prefecture and province set gets
            // the prefecture title, and one with no flag set gets the generic state title.
            val titleRes =
                when {
                    visibility.militaryRegion.isTrue() -> R.string.profile_state_title_apo_fpo
                    visibility.prefecture.isTrue() -> R.string.profile_state_title_prefecture
                    visibility.province.isTrue() -> R.string.profile_state_title_province
                    visibility.zone.isTrue() -> R.string.profile_state_title_zone
                    else -> R.string.profile_state_title_state
                }

            // This value is set after setContent, so the screen first shows the initial lazyState
            // and recomposes when this one arrives.
            lazyState.value = CountryListState(titleResource = titleRes, items = items)
        }
    }

    companion object
}
