package unnamed

import androidx.lifecycle.ViewModel
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.selsadex.config.ConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The country picker's list; the screen fills it from the config's shipping countries. */
class AddressCountryViewModel(val configRepository: ConfigRepository) : ViewModel() {
    val countryListState = MutableStateFlow(CountryListState(0, emptyList()))

    /** The cached account config (no forced update); an empty config when none could be read. */
    fun ConfigRepository.accountConfig(): AFConfig = cachedConfig()

    fun selectCountry(id: String) {
        countryListState.update { state -> state.copy(items = state.items.map { it.copy(selected = it.id == id) }) }
    }
}

data class CountryListState(val titleResource: Int, val items: List<CountryItem>)

data class CountryItem(val id: String, val name: String, val selected: Boolean)
