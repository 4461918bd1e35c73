/*
 * Shows a selectable list of shipping countries and returns the chosen id to the caller. onCreate
 * builds the list from the account config's shipping countries and marks as selected the one
 * matching the intent's selectedCountry extra. It stores the list in the view model's
 * countryListState. Clicks go to selectCountry, and the screen's onSelect finishes the activity
 * with the id as its result.
 */
package com.selsadex.feature.address.ui.country

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.selsadex.hollister.R
import unnamed.ActivityInjector
import unnamed.AddressCountryViewModel
import unnamed.BaseAppActivity
import unnamed.CountryItem
import unnamed.CountryListState
import unnamed.CountryScreen
import unnamed.injectBase

class AddressCountryActivity
    : BaseAppActivity()
{
    private val viewModel: AddressCountryViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Injects the base activity's dependencies from the app component
        injectBase()
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setComposeContent {
            CountryScreen(
                viewModel = viewModel,
                onCountryClick = viewModel::selectCountry,
                onSelect = ::onCountrySelected,
            )
        }

        with(viewModel)
        {
            val selectedCountry = intent.getStringExtra("selectedCountry").orEmpty()
            val shippingCountries = configRepository.accountConfig().shippingCountries

            // Null ids and names become empty strings. Selection compares ids ignoring case, so an
            // extra of "us" marks the item whose id is "US".
            val countryItems = shippingCountries.map {
                CountryItem(
                    id = it.id.orEmpty(),
                    name = it.name.orEmpty(),
                    selected = selectedCountry.equals(it.id, ignoreCase = true),
                )
            }

            countryListState.value = CountryListState(
                titleResource = R.string.select_country,
                items = countryItems,
            )
        }
    }

    /**
     * Passes the selected country id back under the key "countrySelected",
     * then finishes this [AddressCountryActivity].
     */
    private fun onCountrySelected(id: String)
    {
        setResult(RESULT_OK, Intent().putExtra("countrySelected", id))
        finish()
    }
}
