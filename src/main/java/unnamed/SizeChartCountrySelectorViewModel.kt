/*
 * Holds the country list state and rebuilds it from the stored preference. Selecting a country
 * writes the preference, then rebuilds the same names so that only the new choice is marked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.selsadex.android.common.prefs.StringPreference
import kotlinx.coroutines.flow.MutableStateFlow

/** The size chart's country picker: lists the product's countries and stores the one picked. */
class SizeChartCountrySelectorViewModel(private val countryPreference: StringPreference) : ViewModel() {
    val uiState = MutableStateFlow(SizeChartCountrySelectorUiState())
    val uiStateMapper = UiStateMapper()
    val countrySelectionHandler = CountrySelectionHandler()

    inner class UiStateMapper {
        fun buildUiState(countries: List<String>): SizeChartCountrySelectorUiState {
            val selected = countryPreference.get()
            return SizeChartCountrySelectorUiState(countries.map { SizeChartCountry(it, it == selected) })
        }
    }

    inner class CountrySelectionHandler {
        fun select(country: String) {
            countryPreference.set(country)
            // For example, countries US and UK with UK picked become US unselected and UK
            // selected, in the same order; every name equal to the stored one is marked.
            uiState.value = uiStateMapper.buildUiState(uiState.value.countryList.map { it.name })
        }
    }
}
